/*
 * Feeds a RecyclerView with one card per WallpaperResponse. onCreateViewHolder inflates the wide
 * image grid item, and the holder looks up its views once. onBindViewHolder loads the item's
 * imgSrc through Glide and sends taps to the supplied OnItemClickListener. The list is held as
 * given, and its size is the item count.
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
import com.obdafen.banglalinkiportal.model.response.wallpaper.WallpaperResponse
import com.google.android.material.card.MaterialCardView

class WallpaperListAdapter(
    private val context: Context,
    private val wallpaperList: List<WallpaperResponse>,
    private var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<WallpaperListAdapter.WallpaperViewHolder>() {

    /**
     * Each inflated row looks up its views once, and the holder keeps them for every later rebind.
     */
    inner class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootCard: MaterialCardView = itemView.findViewById(R.id.rootCardV)
        var imageIv: ImageView = itemView.findViewById(R.id.imageIv)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var hostNameTv: TextView = itemView.findViewById(R.id.hostNameTv)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wide_image_grid, parent, false)
        return WallpaperViewHolder(view)
    }

    /**
     * Glide shows no_img until the image loads. The click reports the position captured at bind
     * time, so the listener can index wallpaperList with it.
     */
    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        val wallpaperResponse = wallpaperList[position]
        Glide.with(context).load(wallpaperResponse.imgSrc)
            .placeholder(R.drawable.no_img).into(holder.imageIv)
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClickListener(holder.itemView, position)
        }
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return wallpaperList.size
    }
}
