/*
 * Shows a scrollable list of videos, one item_video row per Content, with a Bengali title,
 * duration and thumbnail. onBindViewHolder fills each row and wires its taps. Depending on
 * concurrentValue, a click either opens PlayerActivity for that content or shows a sign-in
 * warning, and a long press opens TasbihCounterActivity. The adapter keeps a reference to the
 * caller's MutableList, and addNewVideosToList appends to it.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.model.response.video.item.Content
import com.obdafen.banglalinkiportal.ui.activity.PlayerActivity
import com.obdafen.banglalinkiportal.ui.activity.TasbihCounterActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Picasso

class VideoListAdapter(
    private val context: Context,
    private val videoList: MutableList<Content>,
    private val playStatus: Int,
    private val concurrentValue: Int
) : RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>() {

    private var mSensorManager: SensorManager? = null

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView: MaterialCardView = itemView.findViewById(R.id.rootCardV)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var durationTv: TextView = itemView.findViewById(R.id.durationTv)
        var imageIv: ImageView = itemView.findViewById(R.id.imageIv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
        return VideoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = videoList[position]
        val title = item.contentnameBn
        // Both branches set visibility explicitly because a recycled row keeps the state left by
        // its previous item; an empty title collapses the text view with GONE.
        if (title.isNotEmpty()) {
            holder.titleTv.visibility = View.VISIBLE
            holder.titleTv.text = title
        } else {
            holder.titleTv.visibility = View.GONE
        }
        holder.durationTv.text = item.duration

        // Picasso shows no_img if the thumbnail fails to load.
        Picasso.get().load(item.imageLocation).error(R.drawable.no_img).into(holder.imageIv)

        holder.itemView.setOnClickListener {
            // Only a concurrentValue of exactly 0 starts playback, passing the content id under
            // the "cc" extra; any other value, such as 1, shows the warning dialog instead.
            if (concurrentValue == 0) {
                val intent = Intent(context, PlayerActivity::class.java)
                intent.putExtra("cc", videoList[position].contentid)
                context.startActivity(intent)
            } else {
                setAllartDyalog(context)
            }

        }

        holder.itemView.setOnLongClickListener {
            context.startActivity(Intent(context , TasbihCounterActivity::class.java))
            true
        }
    }

    private fun setAllartDyalog(context: Context) {

        MaterialAlertDialogBuilder(context)
            .setTitle("Dear user")
            .setMessage("You are signed in from another device, please sign out from that device")
            .setNegativeButton("Ok") { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Appends to the same videoList the caller passed in, so the caller's list grows too.
     * notifyDataSetChanged then makes RecyclerView rebind every visible row rather than just the
     * new ones.
     */
    fun addNewVideosToList(videos: List<Content>) {
        videoList.addAll(videos)
        Log.e("tag", "notified")
        notifyDataSetChanged()
    }
}
