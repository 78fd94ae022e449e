/*
 * Binds a list of video Content items to wide image grid rows in a RecyclerView.
 * onCreateViewHolder inflates item_wide_image_grid and keeps its views in VideoViewHolder.
 * onBindViewHolder loads each item's imgSrc into the image view, and a tap forwards the row view
 * and position to the caller's OnItemClickListener.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.model.response.video.main.Content
import com.google.android.material.card.MaterialCardView

class VideoViewAdapter(
    private val context: Context,
    private val videoViewList: List<Content>,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<VideoViewAdapter.VideoViewHolder>() {

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootCard: MaterialCardView = itemView.findViewById(R.id.rootCardV)
        var imageIv: ImageView = itemView.findViewById(R.id.imageIv)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var hostNameTv: TextView = itemView.findViewById(R.id.hostNameTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_wide_image_grid, parent, false)
        return VideoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoViewList.size
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item  = videoViewList[position]
        // Glide shows no_img as a placeholder until imgSrc finishes loading. A later bind of the
        // same recycled row replaces this request.
        Glide
            .with(context)
            .load(item.imgSrc)
            .placeholder(R.drawable.no_img)
            .into(holder.imageIv)

        // The position is fixed when the row binds.
        holder.itemView.setOnClickListener { itemClickListener.onItemClickListener(holder.itemView , position) }
    }
}
