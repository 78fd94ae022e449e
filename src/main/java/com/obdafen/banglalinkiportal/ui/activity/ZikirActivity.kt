/*
 * Shows a list of zikir items fetched from the server and plays the audio clip of a tapped row,
 * one clip at a time. onCreate sets up the vertical list and, when a network is available,
 * fetchContentFromServer loads the items and installs an adapter whose click callback goes to
 * palyZikir. palyZikir decides whether to stop or restart playback by comparing the tap with the
 * previous one, kept in isPlayed and rowIndex. playUrlTinyAudioFile and killUrlTinyAudioPlayer
 * share the single urlTinyMediaPlayer, which is released on resume, on destroy and when a clip
 * completes.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.obdafen.banglalinkiportal.adapter.rv.ZikirAdapter
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityZikirBinding
import com.obdafen.banglalinkiportal.interfaces.OnZikirItemClickListener
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.obdafen.banglalinkiportal.util.preparingPlayer
import com.obdafen.banglalinkiportal.util.showLogE
import com.obdafen.robiislamic.model.response.zikir.Content
import com.obdafen.robiislamic.model.response.zikir.ZikirResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import xyz.hasnat.sweettoast.SweetToast

class ZikirActivity : AppCompatActivity() {
    private lateinit var binding: ActivityZikirBinding
    private lateinit var sessionManager: SessionManager
    lateinit var mLayoutManager: LinearLayoutManager
    private val myApi: ApiInterface = RetrofitClient.instance.aPi
    /**
     * Null whenever no clip is loaded; playUrlTinyAudioFile creates a player only in that state.
     */
    private var urlTinyMediaPlayer: MediaPlayer? = null
    /**
     * isPlayed and rowIndex record the last tapped row; they are set after palyZikir returns, so
     * palyZikir compares each tap against the previous one.
     */
    var isPlayed = false
    var rowIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZikirBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this@ZikirActivity)

        binding.zikirList.setHasFixedSize(true)
        binding.zikirList.setItemViewCacheSize(20)
        mLayoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.zikirList.layoutManager = mLayoutManager

        binding.shimmerView.visibility = View.VISIBLE


        // Without a network no request is sent, so the shimmer stays visible and the list stays
        // empty.
        if (Common.isNetworkAvailable(this)) {
            fetchContentFromServer()
        } else {
            SweetToast.info(this@ZikirActivity, "Please connect to internet", 10000)
        }

        binding.backBtnIv.setOnClickListener {
            onBackPressed()
        }
    }

    private fun fetchContentFromServer() {
        val getZikirList = myApi.getZikirContentList(10, "zikir")

        getZikirList.enqueue(object : Callback<ZikirResponse?> {
            override fun onResponse(call: Call<ZikirResponse?>, response: Response<ZikirResponse?>) {
                // The loading indicator ends on any HTTP response, and the list becomes visible
                // even when onFailure follows below.
                binding.shimmerView.stopShimmer()
                binding.shimmerView.visibility = View.GONE
                binding.zikirList.visibility = View.VISIBLE

                // An error status has no body and ends as a failure.
                val myresponse = response.body() ?: return onFailure(call, HttpException(response))

                val content = myresponse.content
                // Each row tap goes through palyZikir first; only then is the tapped position
                // recorded as the last one.
                val myAdapter = ZikirAdapter(applicationContext, content, object : OnZikirItemClickListener {
                    override fun OnZikirItemClickListener(view: View, position: Int, play: Boolean) {

                        palyZikir(content, position, play)
                        isPlayed = true
                        rowIndex = position
                    }
                })
                binding.zikirList.adapter = myAdapter
            }

            override fun onFailure(call: Call<ZikirResponse?>, t: Throwable) {
                Toast.makeText(this@ZikirActivity, "something went wrong! try again", Toast.LENGTH_LONG).show()
                binding.shimmerView.stopShimmer()
                binding.shimmerView.visibility = View.GONE
            }
        })
    }

    /**
     * The branches reduce to two outcomes. A tap on a different row than the last one always
     * restarts with that row's clip. A first tap, or a tap on the same row, restarts the clip when
     * play is false and only stops it when play is true. Example: a first tap on row 2 with play
     * false plays row 2; a tap on row 2 with play true then stops it; a tap on row 5 with play
     * true plays row 5, since 2 differs from 5.
     */
    fun palyZikir(listOfObject: List<Content>?, position: Int, play: Boolean) {

        if (isPlayed) {
            if (rowIndex == position) {

                if (!play) {
                    killUrlTinyAudioPlayer()
                    playUrlTinyAudioFile(this, listOfObject!![position].url)
                } else {
                    killUrlTinyAudioPlayer()
                }
            } else {
                killUrlTinyAudioPlayer()
                playUrlTinyAudioFile(this, listOfObject!![position].url)
            }
        } else {

            if (!play) {
                killUrlTinyAudioPlayer()
                playUrlTinyAudioFile(this, listOfObject!![position].url)
            } else {
                killUrlTinyAudioPlayer()
            }
        }
    }

    @Throws(Exception::class)
    fun playUrlTinyAudioFile(context: Context?, audioUrl: String?) {
        try {
            // A player is created only when none exists; callers release it first, so a new URL
            // gets a new player. The clip loads off the main thread and starts once it is ready.
            if (urlTinyMediaPlayer == null) urlTinyMediaPlayer = preparingPlayer(context!!, audioUrl)
            // If a player is already playing, it is released and a fresh one is prepared for
            // audioUrl.
            if (urlTinyMediaPlayer!!.isPlaying) {
                killUrlTinyAudioPlayer()
                if (urlTinyMediaPlayer == null) urlTinyMediaPlayer = preparingPlayer(context!!, audioUrl)
            }
            // When the clip finishes, the player is released, so the next tap builds a new one.
            urlTinyMediaPlayer!!.setOnCompletionListener { showLogE("OnCompletion AUDIO");killUrlTinyAudioPlayer() }
        } catch (e: Exception) {
            // Errors are printed and not rethrown, leaving the player as it was at the point of
            // failure.
            e.printStackTrace()
        }
    }

    fun killUrlTinyAudioPlayer() {
        // stop is called only while playing. reset and release then free the player, and clearing
        // the field makes the next play create a new one.
        if (urlTinyMediaPlayer != null) try {
            if (urlTinyMediaPlayer!!.isPlaying) {
                urlTinyMediaPlayer!!.stop()
            }
            urlTinyMediaPlayer!!.reset()
            urlTinyMediaPlayer!!.release()
            urlTinyMediaPlayer = null
            Log.e("tag", "killed Tiny url Tiny Media Player ")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the activity stops any clip left over from before.
        killUrlTinyAudioPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        killUrlTinyAudioPlayer()
    }
}
