/*
 * Feeds a RecyclerView grid from a list of Content items, inflating item_home_single_grid for each
 * row and binding each item's title and image. RecyclerView calls onCreateViewHolder to build a
 * SongItemViewHolder, then onBindViewHolder to fill it. Taps go to the supplied
 * OnItemClickListener with the row view and its position.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.model.response.home.Content
import java.util.Random

class ScrollableListAdapter(
    private val context: Context,
    private val itemList: List<Content>,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ScrollableListAdapter.SongItemViewHolder>() {
    /**
     * Holds the two child views, looked up once per inflated row, so rebinding a recycled row
     * needs no further findViewById calls.
     */
    inner class SongItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageIv: ImageView = itemView.findViewById(R.id.imageIv)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
    }

    var random = Random()
    var colors = intArrayOf(-10395039, -15527149, -15573000)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_single_grid, parent, false)

        return SongItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: SongItemViewHolder, position: Int) {
        val item = itemList[position]
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(getRandom(random, colors), getRandom(random, colors))
        )
        drawable.cornerRadius = 0f

        holder.titleTv.text = item.title
        // Glide loads imgSrc into the image view; when a recycled row is bound again, the new
        // request for the same ImageView replaces the one from its earlier item.
        Glide.with(context)
            .load(item.imgSrc)
            .into(holder.imageIv)
        // The position passed on is the one captured when this row was bound.
        holder.itemView.setOnClickListener { view -> itemClickListener.onItemClickListener(holder.itemView, position) }
    }

    // Returns a random index into colorArray
    private fun getRandom(random: Random, colorArray: IntArray): Int {
        return random.nextInt(colorArray.size)
    }
}
