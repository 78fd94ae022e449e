/*
 * Lists subscription packages, each row a label and a button, and marks the package whose sub_pack
 * equals packCode as the current one. That row gets the unsubscribe look and its button goes to
 * itemClickListener2, while every other row gets the subscribe look and goes to itemClickListener.
 * The mode is worked out in onBindViewHolder and kept in a local string that the button's click
 * listener reads, so the mode and the handler always match the row's last bind.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListenerUbSub
import com.obdafen.banglalinkiportal.model.response.subscribtion.Packages

class PackageAdapter(private var context: Context,
                     private var packagesList: List<Packages>,
                     private var itemClickListener: OnItemClickListener,
                     private var itemClickListener2: OnItemClickListenerUbSub,
                     private var playStatus :Int,
                     private var packCode: String
) :
    RecyclerView.Adapter<PackageAdapter.SurahViewHolder>() {

    inner class SurahViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var packageTv: TextView = itemView.findViewById(R.id.packageTv)
        var subscriptionBTN: Button = itemView.findViewById(R.id.subscriptionBTN)
        var item_row: LinearLayout = itemView.findViewById(R.id.item_row)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.subscription_item, parent, false)
        return SurahViewHolder(v)
    }

    override fun getItemCount(): Int {
        return packagesList.size
    }

    override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {

            // package name, and its subscription info
        val packages = packagesList[position]

        // subtxt holds the mode chosen below and is captured by the click listener, so each bind
        // fixes which callback its button calls.
        var subtxt = ""
        holder.packageTv.text = packages.sub_text

        // if the current pack code matches this package's sub pack then it is unsubscribe mode
        if(packCode== packages.sub_pack){ // enable un-subscribe
            // then it's un-subscribe mode
            holder.subscriptionBTN.text= "Unsubscribe"
            // The unsubscribe look inverts the default colours: a white button with gray text on
            // an amber row with a white label.
            holder.subscriptionBTN.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.item_row.setBackgroundColor(context.resources.getColor(R.color.md_amber_800))
            holder.subscriptionBTN.isEnabled = true
            holder.subscriptionBTN.setTextColor(Color.GRAY)
            subtxt = "Unsubscribe"
            holder.packageTv.setTextColor(Color.WHITE)
        }else{
            // Both branches leave the button reading Subscribe and enabled, whether or not
            // packCode contains "nopack".
            if(packCode.contains("nopack")){
                holder.subscriptionBTN.text= "Subscribe"
                holder.subscriptionBTN.isEnabled = true
                subtxt = "Subscribe"
            }else{
                // so make the button for subscribe mode
                holder.subscriptionBTN.text= "Subscribe"
                holder.subscriptionBTN.isEnabled = true
                subtxt = "Subscribe"
            }
            // Reading the text back from the button gives "Subscribe" here, the same value the
            // branches above stored.
            subtxt = holder.subscriptionBTN.text.toString()
            // A recycled row may have shown the subscribed package, so its colours go back too.
            holder.subscriptionBTN.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
            holder.item_row.setBackgroundColor(Color.TRANSPARENT)
            holder.subscriptionBTN.setTextColor(Color.WHITE)
            holder.packageTv.setTextColor(context.resources.getColor(R.color.text_dark))
        }

        // position comes from this bind, and the listener is replaced on every bind, so a recycled
        // button never keeps an old handler.
        holder.subscriptionBTN.setOnClickListener(View.OnClickListener {
            // The match is case-sensitive, so "Unsubscribe" does not contain "Subscribe" and falls
            // through to the second branch, while "Subscribe" matches only the first.
            if (subtxt.contains("Subscribe")){
                    itemClickListener.onItemClickListener(holder.itemView, position)
            }else if (subtxt.contains("Unsubscribe")){
                    itemClickListener2.OnItemClickListenerUbSub(holder.itemView, position)
            }
        })
    }


}
