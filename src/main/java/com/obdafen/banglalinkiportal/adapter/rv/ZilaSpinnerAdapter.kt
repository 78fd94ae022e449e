/*
 * Supplies a spinner with district rows that show zillanameBn. getView inflates spinner_item only
 * when no recycled view is offered, and it stores a ViewHolder in the view's tag. When a view is
 * reused, it reads that tag back instead of searching for the TextView again.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.Zillalist

class ZilaSpinnerAdapter(
    private var context: Context, private var zilaList: List<Zillalist>
) : BaseAdapter() {
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.spinner_item, parent, false)
            holder = ViewHolder(convertView)
        } else {
            holder = convertView.tag as ViewHolder
        }
        // The tag must be set on fresh views, because the reuse branch casts it straight to
        // ViewHolder.
        convertView!!.tag = holder

        //this would set your spinner items names
        holder.spinnerText.text = zilaList[position].zillanameBn
        return convertView
    }

    override fun getItem(position: Int): Any {
        return zilaList[position]
    }

    /**
     * The id is the position itself, and no value from Zillalist is used.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return zilaList.size
    }

    class ViewHolder(view: View) {
        var spinnerText: TextView = view.findViewById(R.id.spinner_text)

    }
}
