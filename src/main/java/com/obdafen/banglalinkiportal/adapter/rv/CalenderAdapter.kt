/*
 * Shows a Ramadan timetable, one row per Ramadantime, holding the serial number, date, day, sehri
 * time and iftar time. Values are copied into the text views as they are, with no formatting or
 * click handling.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.Ramadantime

class CalenderAdapter(
    private var context: Context,
    private var calenderList: List<Ramadantime>
) :
    RecyclerView.Adapter<CalenderAdapter.CalenderHolder>() {

    /**
     * Caches the five text views of item_calender once per inflated row, so binding does not
     * repeat findViewById.
     */
    inner class CalenderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var noTv: TextView = itemView.findViewById(R.id.item_date_no)
        var dateTv: TextView = itemView.findViewById(R.id.item_tv_date)
        var dayTv: TextView = itemView.findViewById(R.id.item_tv_day)
        var sahriTv: TextView = itemView.findViewById(R.id.item_tv_shari)
        var ifterTv: TextView = itemView.findViewById(R.id.item_tv_iftar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalenderHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_calender, parent, false)
        return CalenderHolder(v)
    }

    override fun getItemCount(): Int {
        return calenderList.size
    }

    /**
     * Every view is assigned on each bind, so a recycled row never keeps text from the previous
     * item.
     */
    override fun onBindViewHolder(holder: CalenderHolder, position: Int) {

        val calender = calenderList[position]

        holder.noTv.text = calender.noSerial
        holder.dateTv.text = calender.date
        holder.dayTv.text = calender.day
        holder.sahriTv.text = calender.sehri
        holder.ifterTv.text = calender.iftar
    }
}
