/*
 * Lists surah entries in a RecyclerView, one item_single_surah row each, showing the Bengali name,
 * the duration and a running serial number. Rows are created in onCreateViewHolder and filled in
 * onBindViewHolder, and a tap reports the row view and position to the given OnItemClickListener.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.model.response.surah.Content
import com.google.android.material.card.MaterialCardView

class SurahAdapter(
    private val context: Context,
    private val surahList: List<Content>,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<SurahAdapter.SurahViewHolder>() {

    inner class SurahViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView: MaterialCardView = itemView.findViewById(R.id.cardView)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var durationTv: TextView = itemView.findViewById(R.id.durationTv)
        var slNoTv: TextView = itemView.findViewById(R.id.slNoTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_single_surah, parent, false)
        return SurahViewHolder(view)
    }

    override fun getItemCount(): Int {
        return surahList.size
    }

    override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {
        val item = surahList[position]
        holder.titleTv.text = item.contentnameBn
        holder.durationTv.text = item.duration
        // Pads the one-based serial to two digits: position 0 shows "01" and position 8 shows
        // "09", while position 9 onward prints as is, for example "10".
        if(position < 9){
            holder.slNoTv.text = "0${position + 1}"
        }else{
            holder.slNoTv.text = "${position + 1}"
        }
        // The position is the one captured at bind time, so it indexes surahList as it stood then.
        holder.itemView.setOnClickListener { itemClickListener.onItemClickListener(holder.itemView , position) }
    }
}
