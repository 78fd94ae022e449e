/*
 * Shows a pager of names fetched from a remote list and plays an audio clip for the selected page.
 * onCreate starts the request and registers the page callback right away. When the request
 * succeeds, the response fills contentList, builds the adapter and hides the progress bar. From
 * then on onPageSelected keeps the arrows, the counter and the audio in step with the current
 * page. All playback goes through one MediaPlayer field: playUrlTinyAudioFile creates a player
 * only when the field is null, and killUrlTinyAudioPlayer releases it and sets it back to null.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.adapter.rv.AsmaulHusnaAdapter
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityAsmaulHusnaBinding
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.util.preparingPlayer
import com.obdafen.banglalinkiportal.util.showLogE
import com.obdafen.banglalinkiportal.util.showToast
import com.obdafen.robiislamic.model.response.allahnames.AllahNameResponse
import com.obdafen.robiislamic.model.response.allahnames.Content
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AsmaulHusnaActivity : AppCompatActivity() {
    private val myApi: ApiInterface = RetrofitClient.instance.getAPi()
    private lateinit var binding: ActivityAsmaulHusnaBinding
    private var mAdapter: AsmaulHusnaAdapter? = null
    /**
     * Null means no live player; only killUrlTinyAudioPlayer sets it back to null.
     */
    private var urlTinyMediaPlayer: MediaPlayer? = null
    /**
     * Only onPageSelected writes this, and never with null, so the arrow handlers' !! holds.
     */
    private var currentPosition: Int? = 0
    /**
     * Empty until a successful response replaces it. onPageSelected checks that it is not empty
     * before indexing.
     */
    var contentList: MutableList<Content> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAsmaulHusnaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.pageTitle.text = "Asmaul Husna"

        // enqueue returns at once. Retrofit on Android runs these callbacks on the main thread, so
        // they may touch views.
        myApi.getAsmaulHusnaList("9", "99names")
            .enqueue(object : Callback<AllahNameResponse> {
                override fun onResponse(
                    call: Call<AllahNameResponse>,
                    response: Response<AllahNameResponse>
                ) {
                    // A screen already closed starts no player.
                    if (isDestroyed) return
                    if (response.isSuccessful) {
                        contentList = response.body()!!.content as MutableList<Content>

                        // Plays the first name as soon as the list arrives, but only when there is
                        // one and it has a URL.
                        if (!contentList.firstOrNull()?.url.isNullOrEmpty()) {
                            playUrlTinyAudioFile(this@AsmaulHusnaActivity, contentList[0].url)
                        }

                        // The click shows the play icon on the tapped view and stops any clip; it
                        // starts nothing.
                        mAdapter = AsmaulHusnaAdapter(contentList, object : OnItemClickListener {
                            override fun onItemClickListener(view: View, position: Int) {
                                view.setBackgroundResource(R.drawable.ic_baseline_play_circle_outline)
                                killUrlTinyAudioPlayer()
                            }
                        })


                        binding.viewPager.adapter = mAdapter

                        // A response that is not successful skips this whole block, so the spinner
                        // stays and no adapter is set.
                        binding.progressBar.visibility = View.GONE
                    }
                }

                override fun onFailure(call: Call<AllahNameResponse>, t: Throwable) {
                    // When the throwable has no message, toString() logs the text "null".
                    showLogE(t.message.toString())
                    binding.progressBar.visibility = View.GONE
                    showToast(this@AsmaulHusnaActivity, "Something wrong. Please try again.")
                }
            })

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // With 99 names, position 98 hides next, position 0 hides previous and every other
            // position shows both. With one name, position 0 matches the first branch, so next is
            // hidden and previous is shown.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (contentList.isNotEmpty()) {
                    when (position) {
                        (contentList.size - 1) -> {
                            binding.nextIv.visibility = View.INVISIBLE
                            binding.previousIv.visibility = View.VISIBLE
                        }
                        0 -> {
                            binding.nextIv.visibility = View.VISIBLE
                            binding.previousIv.visibility = View.INVISIBLE
                        }
                        else -> {
                            binding.nextIv.visibility = View.VISIBLE
                            binding.previousIv.visibility = View.VISIBLE
                        }
                    }
                    // Kill first, because playUrlTinyAudioFile keeps any non-null player that is
                    // not playing, and that player would ignore the new URL.
                    killUrlTinyAudioPlayer()
                    playUrlTinyAudioFile(
                        this@AsmaulHusnaActivity,
                        contentList[currentPosition!!].url
                    )
                } else {
                    // The counter below is still written, as "n / 0".
                    showLogE("nill list")
                }

                super.onPageSelected(position)
                // The counter is one-based: position 0 of 99 shows "1 / 99".
                binding.countTv.text = "${(position + 1)} / ${contentList.size}"

            }
        })

        // Hidden views get no clicks, so hiding the arrows at the ends keeps the target page in
        // range.
        binding.nextIv.setOnClickListener {
            binding.viewPager.setCurrentItem(currentPosition!! + 1, true)
        }

        binding.previousIv.setOnClickListener {
            binding.viewPager.setCurrentItem(currentPosition!! - 1, true)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player so audio does not outlive the screen.
        killUrlTinyAudioPlayer()
    }

    /**
     * Every exception is caught and printed inside, so callers never see the declared throw. When
     * the field is null, or the current player is still playing, a new player is built from
     * audioUrl. Otherwise the existing player is kept and audioUrl is ignored. The completion
     * listener releases the player when its clip ends, so the next call builds a fresh one.
     */
    @Throws(Exception::class)
    fun playUrlTinyAudioFile(context: Context, audioUrl: String?) {
        try {
            // The clip loads off the main thread and starts once it is ready.
            if (urlTinyMediaPlayer == null)
                urlTinyMediaPlayer = preparingPlayer(context, audioUrl)
            if (urlTinyMediaPlayer!!.isPlaying) {
                killUrlTinyAudioPlayer()
                // The field stays non-null only when release threw inside the kill, and then the
                // old player is kept.
                if (urlTinyMediaPlayer == null)
                    urlTinyMediaPlayer = preparingPlayer(context, audioUrl)
            }
            urlTinyMediaPlayer!!.setOnCompletionListener {
                showLogE("OnCompletion AUDIO")
                killUrlTinyAudioPlayer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when there is no player, so it can be called more than once. The player is
     * stopped only while it is playing, then reset and released. If any step throws, the field
     * keeps its old player.
     */
    fun killUrlTinyAudioPlayer() {
        if (urlTinyMediaPlayer != null) {
            try {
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
    }
}
