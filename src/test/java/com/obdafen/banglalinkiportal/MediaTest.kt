package com.obdafen.banglalinkiportal

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.squareup.picasso.PicassoProvider
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.ui.activity.AudioContentActivity
import com.obdafen.banglalinkiportal.ui.activity.AudioPlayerActivity
import com.obdafen.banglalinkiportal.ui.activity.PlayerActivity
import com.obdafen.banglalinkiportal.ui.activity.SubscriptionActivity
import com.obdafen.banglalinkiportal.ui.activity.VideoListActivity
import com.obdafen.banglalinkiportal.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        TestServer.server
    }

    private fun audioList(): AudioContentActivity {
        val activity = Robolectric.buildActivity(AudioContentActivity::class.java,
            Intent(app, AudioContentActivity::class.java).putExtra("catcode", "dua").putExtra("title", "Dua")).setup().get()
        waitUntil { activity.findViewById<RecyclerView>(R.id.reList).adapter?.itemCount == 3 }
        return activity
    }

    /** ExoPlayer's own thread works on the device clock, so the clock runs on while it loads and plays. */
    private fun playing(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    private fun tapFirst(list: RecyclerView) = list.getChildAt(0).performClick()

    @Test
    fun audioPlaysForSubscribersOnlyAndNotOnASecondDevice() {
        TestServer.signIn("01911000777")
        var activity = audioList()
        waitUntil { SessionManager(app).getResultStatus() == "success" }
        tapFirst(activity.findViewById(R.id.reList))
        assertEquals(SubscriptionActivity::class.java.name, activity.nextStarted()!!.component!!.className)

        TestServer.markPaid("01911000777")
        activity = audioList()
        waitUntil { SessionManager(app).getPlayStatus() == 1 }
        tapFirst(activity.findViewById(R.id.reList))
        val play = activity.nextStarted()!!
        assertEquals(AudioPlayerActivity::class.java.name, play.component!!.className)
        assertEquals("Dua 1", play.getStringExtra("title"))

        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java, play).setup().get()
        assertEquals("Dua 1", player.text(R.id.audio_title_tv))
        playing { player.text(R.id.tvPlayerEndTimer) == "00:02" }
        // once it has played to its end, play starts it again from 0:00
        val exo = AudioPlayerActivity::class.java.getDeclaredField("player").apply { isAccessible = true }.get(player) as Player
        playing { exo.playbackState == Player.STATE_ENDED }
        player.click(R.id.playerBtnPlay)
        assertEquals(0L, exo.currentPosition)
        assertTrue(exo.playWhenReady && exo.playbackState != Player.STATE_ENDED)

        // another device holds the session of a second account: this one gets the dialog
        TestServer.signIn("01911000999")
        TestServer.markPaid("01911000999")
        val other = RetrofitClient.getInstance().aPi.userLoginToken("8801911000999", SessionManager(app).getPassword(), "other-device",
            "", "", "", "", "", "", "", "", "", "35", "23", "no").execute().body()!![0]
        assertEquals("success", other.result)
        activity = audioList()
        waitUntil { SessionManager(app).getConcurrentValue() == 1 }
        tapFirst(activity.findViewById(R.id.reList))
        assertEquals("You are signed in from another device, please sign out from that device", latestDialogMessage())
    }

    @Test
    fun videoTabListsCategoriesAndTheListPagesOnScroll() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.navigation_video
        waitUntil { main.findViewById<RecyclerView>(R.id.videoRV)?.childCount == 2 }
        tapFirst(main.findViewById(R.id.videoRV))
        val open = main.nextStarted()!!
        assertEquals(VideoListActivity::class.java.name, open.component!!.className)
        assertEquals("islamicvideo", open.getStringExtra("catCode"))

        val list = Robolectric.buildActivity(VideoListActivity::class.java, open).setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.videoRecyclerView)
        waitUntil { grid.adapter?.itemCount == 10 }
        grid.scrollBy(0, 3000)
        waitUntil { grid.adapter!!.itemCount == 14 }
        grid.scrollBy(0, 3000)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No more videos to load" }
    }

    @Test
    fun videoPlayerPreviewsOrPlaysInFullAndItsControlsWork() {
        TestServer.signIn("01911000888")
        fun open(cc: String) = Robolectric.buildActivity(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java).putExtra("cc", cc)).setup().get()
        var activity = open("v1")
        waitUntil { activity.text(R.id.videoTitele) == "Islamic Video 1" }
        assertEquals("Islamic Videos", activity.text(R.id.contentType))
        assertEquals("00:30", activity.text(R.id.duration))
        val player = { activity.findViewById<PlayerView>(R.id.andExoPlayerView).player!! }
        assertTrue(player().currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/video/preview/v1.wav"))
        waitUntil { latestDialogFragmentText(activity) == "Subscribe to watch full video" }
        val similar = activity.findViewById<RecyclerView>(R.id.recyclerViewSI)
        waitUntil { similar.adapter?.itemCount == 13 }
        // an unpaid account's login token doesn't open the full stream
        val unpaid = player().currentMediaItem!!.localConfiguration!!.uri.toString().replace("/preview/", "/full/") + "?token=" + SessionManager(app).getLoginToken()
        assertEquals(403, (URL(unpaid).openConnection() as HttpURLConnection).responseCode)

        TestServer.markPaid("01911000888")
        activity = open("v2")
        waitUntil { SessionManager(app).getPlayStatus() == 1 && activity.text(R.id.videoTitele) == "Islamic Video 2" }
        activity = open("v2")
        waitUntil { activity.text(R.id.videoTitele) == "Islamic Video 2" }
        val full = player().currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(full, full.contains("/media/video/full/v2.wav?token="))
        // the stream with the token loads and plays (Robolectric's audio sink takes it at once)
        playing { player().playbackState == Player.STATE_READY || player().playbackState == Player.STATE_ENDED }
        assertEquals(null, player().playerError)
        assertEquals(200, (URL(full).openConnection() as HttpURLConnection).responseCode)
        assertEquals(403, (URL(full.substringBefore('?')).openConnection() as HttpURLConnection).responseCode)

        player().seekTo(5000)
        activity.click(R.id.xo_ffwd)
        assertEquals(20000L, player().currentPosition)
        activity.click(R.id.xo_rew)
        assertEquals(15000L, player().currentPosition)
        activity.click(R.id.fullscreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        activity.click(R.id.fullscreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        activity.click(R.id.shareIv)
        val chooser = activity.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/play/v2"))

        val others = activity.findViewById<RecyclerView>(R.id.recyclerViewSI)
        waitUntil { others.childCount > 0 }
        val name = others.getChildAt(0).findViewById<android.widget.TextView>(R.id.titleTv).text.toString()
        others.getChildAt(0).performClick()
        waitUntil { activity.text(R.id.videoTitele) == name }
    }
}
