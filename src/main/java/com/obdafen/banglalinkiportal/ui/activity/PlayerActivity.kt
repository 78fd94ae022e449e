/*
 * Shows one video's details, plays it with a Media3 ExoPlayer and lists related items that open in
 * the same screen. onCreate builds the player, wires the click handlers and fetches details for
 * the "cc" intent extra. The response fills the views, starts either the tokened full stream or
 * the preview depending on the stored play status, and shows a shuffled related list whose clicks
 * fetch again. All playback goes through playContent, which shows a bottom sheet instead of
 * playing when the session's concurrent value is 1. Two receivers follow the lifecycle: one lives
 * from onCreate to onDestroy and offers a share dialog, the other from onResume to onPause.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.adapter.SimilarItemAdapter
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityPlayerBinding
import com.obdafen.banglalinkiportal.model.response.videodetail.Content
import com.obdafen.banglalinkiportal.model.response.videodetail.VideoDetailResponse
import com.obdafen.banglalinkiportal.ui.fragment.PopupBottomSheetFragment
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.obdafen.banglalinkiportal.util.showLogE
import com.obdafen.banglalinkiportal.util.showToast
import com.google.android.material.button.MaterialButton
import com.makeramen.roundedimageview.RoundedImageView

import java.util.ArrayList
import java.util.Collections
import java.util.Timer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlayerBinding
    private var isMyList = false

    /**
     * Reporting happens on back press and on the completion broadcast only when this is at least
     * 5.
     */
    private var playTime: Int = 0

    /**
     * Set back to 0 when the playback-complete broadcast arrives.
     */
    var videoPlayPosition = 0

    /**
     * Set true by the completion broadcast and false on back press, then read by setPostPlayTime.
     */
    private var finish = false
    /**
     * Toggles on each play click: false means the next click plays the preview, true means it
     * plays the full URL.
     */
    private var isBtnPlay = false
    /**
     * Cancelled and cleared in onPause, onDestroy, on back press and on the completion broadcast.
     */
    private var timer: Timer? = null
    /**
     * A single sheet instance is reused for every message this screen shows.
     */
    var bottomSheetDialogFragment: PopupBottomSheetFragment = PopupBottomSheetFragment()
    private lateinit var player: ExoPlayer
    private var playerView: PlayerView? = null
    private var isFull = false
    /**
     * True until the first successful detail response sets it false, which selects the
     * subscription-aware branch of the play button.
     */
    private var isPreview = true
    /**
     * Null until a detail response arrives; the click handlers test or assert it before use.
     */
    var content: VideoDetailResponse? = null
    lateinit var myAdpter: SimilarItemAdapter
    lateinit var mLayoutManager: LinearLayoutManager
    var myApi: ApiInterface? = null
    private var pageNumber = 1
    private var previousTotal = 0
    private var isLoading = true
    private var viewThreesHold = 12
    private var visibleItemCount = 0
    private var pastVisibleItem = 0
    private var totalItemCount = 0
    private var sessionManager: SessionManager? = null
    /**
     * Becomes "play" once a full stream starts; postPlayTime maps any other value to "preview".
     */
    private var playType: String = ""

    private var playStatus: Int = 0
    /**
     * Back press and the completion broadcast skip reporting when this contains "liv"; it starts
     * as an empty string, and the !! there throws if it is ever set to null.
     */
    var videoCatCode: String? = ""
    private var listOfSeeAll: MutableList<Content> = ArrayList()
    var cc: String? = ""
    var ct: String? = ""
    var msisdn: String? = ""
    var currentRating: String? = ""

    private val allObjectList = mutableListOf<Any>()
    private var error_playtime = 0
    private var error = false
    /**
     * Action handled by mReceiver; the filter built from it in onCreate is what onResume
     * registers.
     */
    val mBroadcastPlaybackComplete = "com.obdafen.robiislamic.complete"
    private var mIntentFilter: IntentFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Initialize the player
        initilizePlayer()

        // The player must already exist before this point, because the click handlers wired below
        // reach it through the view.
        myApi = RetrofitClient.getInstance().getAPi()
        binding.recyclerViewSI.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerViewSI.layoutManager = mLayoutManager
        sessionManager = SessionManager(this@PlayerActivity)
        playStatus = sessionManager!!.getPlayStatus()

        // The "cc" extra is the content id; if it is missing, fetchContentFromServer throws at
        // contentId!!.
        if (intent != null) {
            cc = intent.getStringExtra("cc")
        }
        msisdn = sessionManager!!.getPhone()

        mIntentFilter = IntentFilter()
        mIntentFilter!!.addAction(mBroadcastPlaybackComplete)
        // ct starts as an empty string, so unless it holds "newdramaserial" the details are
        // fetched; with that value no fetch happens and only the heading changes.
        if (ct!!.contains("newdramaserial")) {
            binding.similarContentTv.text = "All Episode"
        } else {
            fetchContentFromServer(cc)
        }
        // These only attach listeners or check login, so they can run before the fetch completes;
        // the play and share handlers guard against a null content.
        setShare()
        playPreview()
        loginCheck()
        handleFullScreen()

        binding.rateBarRB.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->

        }

        // Both branches register the same receiver for the "complete" action; from Android O on
        // it is never registered for exported broadcasts, and older versions have no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(broadcastReceiver, IntentFilter("complete"), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, IntentFilter("complete"))
        }
    }

    /**
     * Each call replaces the current media item and restarts from position 0. A null url throws at
     * url!!, and playContent catches it.
     */
    private fun playVideo(url: String?) {

        // Media item instance from URL and it will be setted to ExoPlayer
        val mediaItem = MediaItem.fromUri(url!!)
        player.setMediaItem(mediaItem)
        // Prepare the player
        player.prepare()

        player.seekTo(0)
        // Now play the content
        player.play()
    }

    // Method to initialize ExoPlayer for playback
    private fun initilizePlayer() {


        // Build ExoPlayer instance
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setHandleAudioBecomingNoisy(true)
            .build()

        // AndExoPlayerView view is used to play video
        // set player to the view
        binding.andExoPlayerView.player = player
        // The seek buttons in handleFullScreen reach the player through this view rather than
        // through the player field.
        playerView = binding.andExoPlayerView

    }

    /**
     * Runs on create and again on every resume; when offline it only shows a toast.
     */
    private fun loginCheck() {
        if (Common.isNetworkAvailable(this)) {
            Common.LoginCheck(this, false).execute()
        } else showToast(this, getString(R.string.connect_net))
    }

    /**
     * Each click alternates between the preview and the full stream, flipping the icon and label
     * so they name what the next click will play.
     */
    private fun playPreview() {
        binding.previewIV.setOnClickListener {
            // Until the details have loaded there is nothing to play.
            if (content == null) return@setOnClickListener
            if (isPreview) {
                if (!isBtnPlay) {
                    playContent(content!!.previewUrl)
                    binding.previewIV.setImageResource(R.drawable.ic_play_arrow)
                    binding.playTv.text = "Full Video"
                    isBtnPlay = true
                } else {
                    playContent(content!!.url)
                    binding.previewIV.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
                    binding.playTv.text = "Preview"
                    isBtnPlay = false
                    playType = "play"
                }
            } else {
                binding.previewIV.setImageResource(R.drawable.ic_play_arrow)
                binding.playTv.text = "Full Video"
                // With play status 1 the click alternates preview and the tokened full URL; any
                // other value opens SubscriptionActivity and plays nothing.
                if (sessionManager!!.getPlayStatus() == 1) {
                    if (!isBtnPlay) {
                        playContent(content!!.previewUrl)
                        binding.previewIV.setImageResource(R.drawable.ic_play_arrow)
                        binding.playTv.text = "Full Video"
                        isBtnPlay = true
                    } else {
                        // The session token is appended as a query, so a url ending in v.m3u8
                        // becomes v.m3u8?token=T for token T.
                        playContent(content!!.url + "?token=" + sessionManager!!.getLoginToken())
                        binding.previewIV.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
                        binding.playTv.text = "Preview"
                        isBtnPlay = false
                        playType = "play"
                    }
                } else {
                    startActivity(Intent(applicationContext, SubscriptionActivity::class.java))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun fetchContentFromServer(contentId: String?) {
        binding.progressBarMain.visibility = View.VISIBLE
        binding.contentLayoutRL.visibility = View.VISIBLE
        binding.andExoPlayerView.visibility = View.VISIBLE
        val call = myApi!!.getContentDetails(contentId!!)
        call.enqueue(object : Callback<VideoDetailResponse> {
            override fun onResponse(
                call: Call<VideoDetailResponse>,
                response: Response<VideoDetailResponse>
            ) {
                if (response.isSuccessful) {
                    binding.contenrMain.visibility = View.VISIBLE
                    binding.progressBarMain.visibility = View.GONE
                    // A successful response with an empty body throws here, and the callback does
                    // not catch it.
                    content = response.body()!!
                    listOfSeeAll = content!!.contents as MutableList<Content>
                    showLogE("Home Size: " + listOfSeeAll.size)

                    val ratingString = currentRating!!.split("/").toTypedArray()
                    val totalStar = ratingString[0]

                    showLogE("cat code: " + content!!.catcode)
                    setView(content!!)
                    // This local value, not the field read in onCreate, decides the branch, so a
                    // status changed since creation is honoured.
                    val playStatus = sessionManager!!.getPlayStatus()

                    binding.previewIV.setImageResource(R.drawable.ic_play_arrow)
                    binding.playTv.text = "Full Video"
                    // From here on the play button uses the subscription check instead of the
                    // plain toggle.
                    isPreview = false
                    if (playStatus == 1) {
                        binding.previewIV.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
                        binding.playTv.text = "Preview"
                        // Play status 1 starts the full stream at once and sets the button to
                        // offer the preview next.
                        playContent(content!!.url + "?token=" + sessionManager!!.getLoginToken())
                        playType = "play"

                    } else {
                        playContent(content!!.previewUrl)
                        // When the concurrent value is 1, playContent has already shown its own
                        // sheet, so the subscription sheet is only shown otherwise and two sheets
                        // are not stacked.
                        if (sessionManager!!.getConcurrentValue() != 1) {
                            setMessageBottomSheet(
                                "Subscribe to watch full video",
                                "subscription"
                            )
                        }
                    }
                    binding.contentLayoutRL.visibility = View.VISIBLE
                    binding.andExoPlayerView.visibility = View.VISIBLE

                    // The list is shuffled in place before the adapter gets it, so related items
                    // appear in a new order on each load.
                    Collections.shuffle(listOfSeeAll)
                    // A new adapter replaces the old one on every successful fetch.
                    myAdpter = SimilarItemAdapter(baseContext, listOfSeeAll)
                    binding.recyclerViewSI.adapter = myAdpter
                    myAdpter.setItemClickListener(object : SimilarItemAdapter.ItemClickListener {
                        override fun onItemClickListener(index: Int, content: Content?) {
                            fetchContentFromServer(content!!.contentid)
                        }
                    })
                } else {
                    binding.progressBarMain.visibility = View.GONE
                    showLogE("Error " + response.message())
                    showToast(applicationContext, getString(R.string.try_again))
                }
            }

            // Network or parse failures only hide the spinner and toast; content keeps whatever
            // value it had.
            override fun onFailure(call: Call<VideoDetailResponse>, t: Throwable) {
                showLogE("seeAll Error: " + t.message)
                binding.progressBarMain.visibility = View.GONE
                showToast(applicationContext, "Try again later")
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setView(content: VideoDetailResponse) {
        Glide.with(applicationContext).load(content.imageLocation).into(binding.roundedIV)
        // Each of these fields is asserted non-null; an empty string hides the view, or shows a
        // fallback title for the name.
        if (content.name!!.isEmpty()) {
            binding.videoTitele.text = "Unknown Video"
        } else {
            // Selecting the title lets a marquee ellipsize scroll, if the layout sets one.
            binding.videoTitele.isSelected = true
            binding.videoTitele.text = content.name
        }
        if (content.catname!!.isEmpty()) {
            binding.contentType.visibility = View.GONE
        } else {
            binding.contentType.text = content.catname
        }
        if (content.duration!!.isEmpty()) {
            binding.duration.visibility = View.GONE
        } else {
            binding.duration.text = content.duration
        }
        if (content.info!!.isEmpty()) {
            binding.info.visibility = View.GONE
        } else {
            binding.info.text = content.info
        }
    }

    private fun setShare() {
        binding.shareIv.setOnClickListener {
            val title = content?.name
            val imageUrl = content?.shareUrl
            // Sharing is skipped when the item has no name or has not loaded.
            if (title != null) {
                Common.shareUrl(this@PlayerActivity, title, imageUrl!!)
            }
        }
    }

    /**
     * Concurrent value 1 blocks playback and shows a sign-out message; otherwise any exception
     * from playVideo is logged and swallowed.
     */
    fun playContent(url: String?) {
        if (sessionManager!!.getConcurrentValue() == 1) {
            setMessageBottomSheet(
                "You are signed in from another device, please sign out that device",
                ""
            )
        } else {
            try {
                playVideo(url)
            } catch (e: Exception) {
                Log.d("player ", e.toString())
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun handleFullScreen() {
        // These ids are looked up in the whole window, so they must exist in the player controller
        // layout after setContentView.
        val fullScreenbutton = findViewById<ImageView>(R.id.fullscreen)
        val fastRewind = findViewById<ImageView>(R.id.xo_rew)
        val fastForward = findViewById<ImageView>(R.id.xo_ffwd)
        // The current state is read from the requested orientation: in portrait a click goes
        // fullscreen, in landscape it goes back.
        fullScreenbutton.setOnClickListener { setFullscreen(!isFullscreen()) }
        // Rewind steps back 5000 ms and forward steps 15000 ms; the target is passed as computed,
        // so at 3000 ms rewind asks for -2000.
        fastRewind.setOnClickListener { playerView!!.player!!.seekTo(playerView!!.player!!.currentPosition - 5000) }
        fastForward.setOnClickListener { playerView!!.player!!.seekTo(playerView!!.player!!.currentPosition + 15000) }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setFullscreen(flag: Boolean) {
        val playerView = binding.andExoPlayerView
        val fullScreenbutton = findViewById<ImageView>(R.id.fullscreen)
        if (flag) {
            makeFullScreen(fullScreenbutton, playerView)
        } else {
            fullScreenbutton.setImageResource(R.drawable.baseline_fullscreen_24)
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())

            val params = playerView.layoutParams
            // The layout params object is edited in place; the height comes from the _180sdp
            // dimension resource.
            params.height = resources.getDimensionPixelSize(R.dimen._180sdp)
            params.width = LayoutParams.MATCH_PARENT
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun makeFullScreen(fullScreenbutton: ImageView, playerView: PlayerView) {
        requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        fullScreenbutton.setImageResource(R.drawable.baseline_fullscreen_exit_24)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Hide the system bars.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Swiping brings the hidden bars back for a while without leaving fullscreen.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE

        val params = playerView.layoutParams
        params.height = LayoutParams.MATCH_PARENT
        params.width = LayoutParams.MATCH_PARENT
    }

    private fun isFullscreen(): Boolean {
        return requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE
    }


    /**
     * The sheet reads "infoText" and "type" from its arguments; an empty type is passed for the
     * sign-out message.
     */
    private fun setMessageBottomSheet(infoText: String, type: String) {
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            bottomSheetDialogFragment.tag
        )
        val bundle = Bundle()
        bundle.putString("infoText", infoText)
        bundle.putString("type", type)
        bottomSheetDialogFragment.arguments = bundle
    }

    /**
     * Nothing is reported without a stored phone number; when there is one, every branch calls
     * postPlayTime.
     */
    private fun setPostPlayTime() {
        if (!msisdn.isNullOrEmpty()) {
            if (finish) {
                postPlayTime()
            } else if (error) {
                postPlayTime()
            } else {
                postPlayTime()
            }
        }
    }


    /**
     * content!! throws when the details have not loaded; the catch turns that into a log line.
     */
    private fun postPlayTime() {
        try {
            val contentId = content!!.contentid
            val listType: String = if (playType.contains("play")) {
                "play"
            } else {
                "preview"
            }
        } catch (e: Exception) {
            Log.d("TAG", "Error Occured")
        }
    }

    /**
     * Unregisters the receiver that onResume registered, keeping that pair balanced across each
     * pause and resume.
     */
    override fun onPause() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    /**
     * Login is checked on every return to the screen, not only on creation.
     */
    override fun onResume() {
        super.onResume()
        loginCheck()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mReceiver, mIntentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mReceiver, mIntentFilter)
        }
    }

    /**
     * broadcastReceiver was registered in onCreate, so it is unregistered here rather than in
     * onPause.
     */
    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        // Whatever way the screen ends, its player and receiver go with it.
        player.release()
        unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        finish = false
        // Live categories, or fewer than 5 units of play time, are not reported.
        if (!videoCatCode!!.contains("liv") && playTime >= 5) {
            setPostPlayTime()
        }

        // The player is released before the default back handling finishes the activity.
        player.release()

        super.onBackPressed()
    }

    /**
     * Handles the playback-complete action: it marks the video finished, stops the timer, resets
     * the position and reports play time under the same conditions as back press.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == mBroadcastPlaybackComplete) {

                    finish = true
                    if (timer != null) {
                        timer!!.cancel()
                        timer = null
                    }
                    videoPlayPosition = 0
                    if (!videoCatCode!!.contains("liv") && playTime >= 5) {
                        setPostPlayTime()
                    }
                }

            } catch (e: Exception) {
                Log.d("Erorinonreceivedownload", e.toString())
            }
        }
    }

    /**
     * Registered for the "complete" action, but the popup shows only when the "var" extra contains
     * "complete"; an intent without that extra is ignored.
     */
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val intentString: String = intent.extras?.getString("var") ?: return
            if (intentString.contains("complete")) {
                showUrlSharePopUp()
            }
        }
    }

    /**
     * Asserts content, so it needs the details to have loaded first.
     */
    @SuppressLint("MissingInflatedId")
    private fun showUrlSharePopUp() {
        val alertDialog = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.share_pop, null)
        val imageIV = view.findViewById<RoundedImageView>(R.id.imageIv)
        val shareBtn = view.findViewById<MaterialButton>(R.id.shareButton)
        val cancelBtn = view.findViewById<MaterialButton>(R.id.cancelButton)
        val titleTV = view.findViewById<TextView>(R.id.titleTv)
        alertDialog.setView(view)
        val dialog = alertDialog.create()
        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false)
        titleTV.text = content!!.name

        // The share text joins a fixed prefix with the share URL, and a null shareUrl throws here.
        val shareMsg = "Watch the video " + content!!.shareUrl!!
        if (content!!.imageLocation != null) {
            Glide.with(applicationContext).load(content!!.imageLocation).into(imageIV)
        }
        dialog.show()
        cancelBtn.setOnClickListener { dialog.dismiss() }
        shareBtn.setOnClickListener {
            dialog.dismiss()
            Common.shareUrl(this@PlayerActivity, "Enjoy Video", shareMsg)
        }
    }
}
