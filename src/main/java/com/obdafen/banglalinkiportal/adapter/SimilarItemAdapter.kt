/*
 * Shows a list of video Content items as rows with a title, an optional duration and a
 * Glide-loaded thumbnail, and reports taps through an ItemClickListener. The listener must be set
 * with setItemClickListener before any row is tapped, since the tap handler force-unwraps it, and
 * the context passed in must be non-null by the time rows bind. A tap stores the tapped index in
 * selectedPosition and then redraws every row with notifyDataSetChanged.
 */
package com.obdafen.banglalinkiportal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.model.response.videodetail.Content
import com.obdafen.banglalinkiportal.util.SessionManager

class SimilarItemAdapter(
    private val context: Context?, private val contentList: List<Content>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sessionManager: SessionManager? = null
    private var selectedPosition = 0
    private var setitemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_similar_video, parent, false)
        return HorizontalListViewHolder(v)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content: Content = contentList[position]
        // A new SessionManager is built on every bind from the constructor context, and the !!
        // throws here if the adapter was built with a null context.
        sessionManager = SessionManager(context!!)

        (holder as HorizontalListViewHolder).run {
            // A null or empty name falls back to the fixed label, so the title is never blank.
            if (content.name.isNullOrEmpty()) {
                titleTv.text = "No name found"
            } else {
                titleTv.text = content.name
            }

            // The content-type label and the free badge below are hidden on every row, whatever
            // the data holds.
            contentTypeTv.visibility = View.GONE

            // Duration shows only when non-empty, and visibility is set in both branches so a
            // recycled row that showed a duration does not keep it.
            if (content.duration.isNullOrEmpty()) {
                durationTv.visibility = View.GONE
            } else {
                durationTv.visibility = View.VISIBLE
                durationTv.text = content.duration.toString() + ""
            }

            freeIv.visibility = View.GONE

            Glide.with(holder.itemView.context)
                .load(content.imageLocation)
                .into(catThumbnailIv)

            // position and content are captured when the row binds, so the listener receives the
            // values from that bind.
            holder.itemView.setOnClickListener {
                setitemClickListener!!.onItemClickListener(position, content)
                selectedPosition = position
                notifyDataSetChanged()
            }
        }

    }


    inner class HorizontalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var contentTypeTv: TextView = itemView.findViewById(R.id.contentTypeTv)
        var durationTv: TextView = itemView.findViewById(R.id.durationTv)
        var catThumbnailIv: ImageView = itemView.findViewById(R.id.imageIv)
        var freeIv: TextView = itemView.findViewById(R.id.freeIv)
    }

    interface ItemClickListener {
        fun onItemClickListener(position: Int, content: Content?)
    }

    fun setItemClickListener(setitemClickListener: ItemClickListener) {
        this.setitemClickListener = setitemClickListener
    }

}
