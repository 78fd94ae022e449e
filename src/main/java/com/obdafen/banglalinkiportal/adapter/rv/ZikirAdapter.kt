/*
 * Lists zikir Content rows with a serial number and a play/pause icon, and marks at most one row
 * as playing. A tap calls OnZikirItemClickListener and then updates the shared fields play,
 * rowIndex and clicked. It then rebinds every row with notifyDataSetChanged, so onBindViewHolder
 * redraws each icon from that state.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.interfaces.OnZikirItemClickListener
import com.obdafen.robiislamic.model.response.zikir.Content
import com.google.android.material.card.MaterialCardView

class ZikirAdapter(
    private val context: Context,
    private var zikirList: List<Content>?,
    private var itemClickListener: OnZikirItemClickListener,
) : RecyclerView.Adapter<ZikirAdapter.SurahViewHolder>() {

    /**
     * These fields are shared by all rows. rowIndex is the last tapped position, and clicked turns
     * true on the first tap and is not reset anywhere in this class.
     */
    var rowIndex = 0
    var clicked = false
    var play = false

    inner class SurahViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView: MaterialCardView = itemView.findViewById(R.id.cardView)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var durationTv: TextView = itemView.findViewById(R.id.durationTv)
        var slNoTv: TextView = itemView.findViewById(R.id.slNoTv)
        var playerBtnPlay: ImageView = itemView.findViewById(R.id.playerBtnPlay)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_zikir, parent, false)
        return SurahViewHolder(view)
    }

    override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {
        val zikirResponse = zikirList?.get(position)
        holder.titleTv.text = zikirResponse!!.zikirAr
        holder.durationTv.text = zikirResponse.pronunciation
        // Positions 0 to 8 get a leading zero, so row 0 reads "01" and row 9 reads "10".
        if (position < 9) {
            holder.slNoTv.text = "0${position + 1}"
        } else {
            holder.slNoTv.text = "${position + 1}"
        }
        holder.itemView.setOnClickListener {
            // The listener receives play as it stood before the tap, and only then is it flipped.
            // Successive taps on any rows therefore pass false, true, false.
            itemClickListener.OnZikirItemClickListener(
                holder.itemView,
                position,
                play
            )
            play = !play
            rowIndex = position
            notifyDataSetChanged()
            clicked = true
        }

        //Play icon changed
        if (clicked && rowIndex == position) {
            holder.playerBtnPlay.setImageDrawable(context.resources.getDrawable(R.drawable.ic_baseline_pause))
        } else {
            holder.playerBtnPlay.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_arrow))
        }
    }

    override fun getItemCount(): Int {
        return zikirList!!.size
    }
}
