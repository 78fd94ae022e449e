/*
 * Lists the names from asmaulHusnaList, one row each with the Arabic name, the Bangla name with
 * the English name in brackets, and the meaning. Only the sound icon is clickable, and it reports
 * the icon view and the row position to the listener given in the constructor.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.util.showLogE
import com.obdafen.robiislamic.model.response.allahnames.Content

class AsmaulHusnaAdapter(val asmaulHusnaList : List<Content>, val onItemClickListener: OnItemClickListener): RecyclerView.Adapter<AsmaulHusnaAdapter.ViewHolder>() {

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val soundIv = itemView.findViewById<ImageView>(R.id.soundIv)
        val textViewName= itemView.findViewById<TextView>(R.id.item_tv_name_ar)
        val textViewNameBn= itemView.findViewById<TextView>(R.id.item_tv_name_bn)
        val textViewNameMeaning= itemView.findViewById<TextView>(R.id.item_tv_meaning)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_asmaul_husna, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val asmaulHusnaItem = asmaulHusnaList[position]

        holder.textViewName.text = asmaulHusnaItem.nameAr
        // For nameBn "A" and nameEn "B" the row reads "A (B)"; if either is null, the string
        // template prints it as "null".
        holder.textViewNameBn.text = "${asmaulHusnaItem.nameBn} (${asmaulHusnaItem.nameEn})"
        holder.textViewNameMeaning.text = asmaulHusnaItem.meaning

        holder.soundIv.setOnClickListener(View.OnClickListener {
            onItemClickListener.onItemClickListener(holder.soundIv,position )
        })

    }

    override fun getItemCount(): Int {
        // Logs the real list size on every call, and RecyclerView calls this often; the "99 Name"
        // text is fixed and is not checked against the size.
        showLogE("${asmaulHusnaList.size} = 99 Name")
        return  asmaulHusnaList.size
    }
}
