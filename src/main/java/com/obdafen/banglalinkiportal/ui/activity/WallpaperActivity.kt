package com.obdafen.banglalinkiportal.ui.activity

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obdafen.banglalinkiportal.adapter.rv.WallpaperListAdapter
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityWallpaperBinding
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.model.response.wallpaper.WallpaperResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

/**
 * Wallpapers of the "catcode" category from the server (content type 8) in a grid; a tap sets
 * that image as the device wallpaper.
 */
class WallpaperActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWallpaperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pageTitle.text = intent.getStringExtra("title")
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.rList.layoutManager = GridLayoutManager(this, 2)
        binding.progressBar.visibility = View.GONE
        val catcode = intent.getStringExtra("catcode") ?: "wal"
        RetrofitClient.getInstance().aPi.getWallpaperList("8", catcode).enqueue(object : Callback<List<WallpaperResponse>> {
            override fun onResponse(call: Call<List<WallpaperResponse>>, response: Response<List<WallpaperResponse>>) {
                binding.shimmerViewContainer.visibility = View.GONE
                val wallpapers = response.body() ?: emptyList()
                binding.rList.adapter = WallpaperListAdapter(this@WallpaperActivity, wallpapers, object : OnItemClickListener {
                    override fun onItemClickListener(view: View, position: Int) {
                        setWallpaper(wallpapers[position].imgSrc)
                    }
                })
            }

            override fun onFailure(call: Call<List<WallpaperResponse>>, t: Throwable) {
                binding.shimmerViewContainer.visibility = View.GONE
                SweetToast.error(this@WallpaperActivity, "Something wrong. Please try again.")
            }
        })
    }

    private fun setWallpaper(url: String?) {
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.progressBar.visibility = View.GONE
                WallpaperManager.getInstance(this@WallpaperActivity).setBitmap(resource)
                SweetToast.success(this@WallpaperActivity, "Wallpaper set")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                binding.progressBar.visibility = View.GONE
                SweetToast.error(this@WallpaperActivity, "Something wrong. Please try again.")
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
