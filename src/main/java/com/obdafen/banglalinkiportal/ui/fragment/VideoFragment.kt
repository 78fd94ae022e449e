package com.obdafen.banglalinkiportal.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.adapter.rv.VideoViewAdapter
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.model.response.video.main.VideoViewResponse
import com.obdafen.banglalinkiportal.ui.activity.VideoListActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

/**
 * The Video tab: the video categories from the server (content type 7); a tap opens that
 * category's list.
 */
class VideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_video, container, false)
        val videoRV = view.findViewById<RecyclerView>(R.id.videoRV)
        val spinKit = view.findViewById<SpinKitView>(R.id.spin_kit)
        videoRV.layoutManager = GridLayoutManager(requireContext(), 2)
        RetrofitClient.getInstance().aPi.getVideoCategories("7").enqueue(object : Callback<VideoViewResponse> {
            override fun onResponse(call: Call<VideoViewResponse>, response: Response<VideoViewResponse>) {
                spinKit.visibility = View.GONE
                val categories = response.body()?.flatMap { it.contents } ?: emptyList()
                val context = context ?: return
                videoRV.adapter = VideoViewAdapter(context, categories, object : OnItemClickListener {
                    override fun onItemClickListener(view: View, position: Int) {
                        startActivity(Intent(context, VideoListActivity::class.java).putExtra("catCode", categories[position].catcode))
                    }
                })
            }

            override fun onFailure(call: Call<VideoViewResponse>, t: Throwable) {
                spinKit.visibility = View.GONE
                context?.let { SweetToast.error(it, "Something wrong. Please try again.") }
            }
        })
        return view
    }
}
