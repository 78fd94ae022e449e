/*
 * Robolectric tests for the audio list and audio player, the video tab with its paged list, and
 * the video player. Accounts move through TestServer.signIn and markPaid, and the tests check that
 * a tap leads to the subscription screen, to playback, or to the signed-in-elsewhere dialog,
 * depending on the status values SessionManager receives from the server. The player tests reach
 * the ExoPlayer instance through the PlayerView or a private field. They also advance the main
 * looper in small steps, so that loading and playback can make progress. Server answers are
 * swapped inside TestServer.answering blocks to cover failed pages, empty categories and edited
 * details.
 */
package com.obdafen.banglalinkiportal

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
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
    /**
     * A getter, not a stored value, so each use returns the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        TestServer.server
    }

    /**
     * Builds the "dua" audio list through create, start and resume. It returns only after all
     * three items are in the adapter, so callers can tap straight away.
     */
    private fun audioList(): AudioContentActivity {
        val activity = Robolectric.buildActivity(AudioContentActivity::class.java,
            Intent(app, AudioContentActivity::class.java).putExtra("catcode", "dua").putExtra("title", "Dua")).setup().get()
        waitUntil { activity.findViewById<RecyclerView>(R.id.reList).adapter?.itemCount == 3 }
        return activity
    }

    /** ExoPlayer's own thread works on the device clock, so the clock runs on while it loads and plays. */
    private fun playing(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    /**
     * Precondition: at least one row is laid out. Otherwise getChildAt(0) is null and the click
     * throws.
     */
    private fun tapFirst(list: RecyclerView) = list.getChildAt(0).performClick()

    @Test
    fun audioPlaysForSubscribersOnlyAndNotOnASecondDevice() {
        // Signed in but not paid, so the first tap must lead to the subscription screen.
        TestServer.signIn("01911000777")
        var activity = audioList()
        // The tap's outcome depends on the status fetched after launch, so the test waits for it
        // before tapping.
        waitUntil { SessionManager(app).getResultStatus() == "success" }
        tapFirst(activity.findViewById(R.id.reList))
        assertEquals(SubscriptionActivity::class.java.name, activity.nextStarted()!!.component!!.className)

        TestServer.markPaid("01911000777")
        // A fresh list is needed so that it fetches the paid status. The old screen keeps the
        // status it read earlier.
        activity = audioList()
        waitUntil { SessionManager(app).getPlayStatus() == 1 }
        tapFirst(activity.findViewById(R.id.reList))
        val play = activity.nextStarted()!!
        assertEquals(AudioPlayerActivity::class.java.name, play.component!!.className)
        assertEquals("Dua 1", play.getStringExtra("title"))

        // The player is built from the exact intent the list started, so the title extra comes
        // through unchanged.
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java, play).setup().get()
        assertEquals("Dua 1", player.text(R.id.audio_title_tv))
        // "00:02" as the end time means the clip has loaded and its duration is known.
        playing { player.text(R.id.tvPlayerEndTimer) == "00:02" }
        // once it has played to its end, play starts it again from 0:00
        val exo = AudioPlayerActivity::class.java.getDeclaredField("player").apply { isAccessible = true }.get(player) as Player
        playing { exo.playbackState == Player.STATE_ENDED }
        player.click(R.id.playerBtnPlay)
        // After STATE_ENDED, play must seek back to 0 instead of staying at the end.
        assertEquals(0L, exo.currentPosition)
        assertTrue(exo.playWhenReady && exo.playbackState != Player.STATE_ENDED)

        // another device holds the session of a second account: this one gets the dialog
        TestServer.signIn("01911000999")
        // The second account is paid too, so the concurrency check is the only thing that can
        // block playback.
        TestServer.markPaid("01911000999")
        // Signs the same account in directly through the API under another device id. The number
        // here carries the 880 prefix that signIn's number lacks.
        val other = RetrofitClient.getInstance().aPi.userLoginToken("8801911000999", SessionManager(app).getPassword(), "other-device",
            "", "", "", "", "", "", "", "", "", "35", "23", "no").execute().body()!![0]
        assertEquals("success", other.result)
        activity = audioList()
        // The fresh list must learn that the session is held elsewhere before the tap is checked.
        waitUntil { SessionManager(app).getConcurrentValue() == 1 }
        tapFirst(activity.findViewById(R.id.reList))
        assertEquals("You are signed in from another device, please sign out from that device", latestDialogMessage())
    }

    @Test
    fun videoTabListsCategoriesAndTheListPagesOnScroll() {
        // Registers Picasso's provider so that the image loading used by the video rows has a
        // context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.navigation_video
        // The video tab must list exactly the two categories the server returns.
        waitUntil { main.findViewById<RecyclerView>(R.id.videoRV)?.childCount == 2 }
        tapFirst(main.findViewById(R.id.videoRV))
        val open = main.nextStarted()!!
        assertEquals(VideoListActivity::class.java.name, open.component!!.className)
        // This screen reads the key "catCode", with a capital C, unlike the "catcode" used by
        // other screens.
        assertEquals("islamicvideo", open.getStringExtra("catCode"))

        val list = Robolectric.buildActivity(VideoListActivity::class.java, open).setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.videoRecyclerView)
        // The first page holds 10 videos.
        waitUntil { grid.adapter?.itemCount == 10 }
        // a page that fails keeps the videos shown, and the next scroll asks for it again
        TestServer.answering("page=2", 500) {
            // Scrolling to the end asks for page 2, which fails inside this block.
            grid.scrollBy(0, 3000)
            waitUntil { list.findViewById<View>(R.id.pageLoadingProgressBar).visibility == View.GONE }
        }
        // A failed page must not hide the videos already shown.
        assertEquals(View.VISIBLE, grid.visibility)
        // Scrolling back a little and then down again gives the scroll listener a new move toward
        // the end, so it asks for page 2 again.
        grid.scrollBy(0, -100)
        grid.scrollBy(0, 3000)
        // 10 from page 1 plus 4 from page 2 gives 14.
        waitUntil { grid.adapter!!.itemCount == 14 }
        grid.scrollBy(0, 3000)
        // A further scroll past the last page brings only this toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No more videos to load" }

        // a category without videos says so
        TestServer.answering("catcode=islamicvideo", 200, """[{"catname":"Islamic Videos","contents":[]}]""") {
            // Reuses the same intent, so the only change from the earlier run is the empty
            // contents list.
            val empty = Robolectric.buildActivity(VideoListActivity::class.java, open).setup().get()
            waitUntil { empty.findViewById<View>(R.id.failedTv).visibility == View.VISIBLE }
            // The loading spinner must stop even when there is nothing to show.
            assertEquals(View.GONE, empty.findViewById<View>(R.id.spinKit).visibility)
        }
    }

    @Test
    fun videoPlayerPreviewsOrPlaysInFullAndItsControlsWork() {
        TestServer.signIn("01911000888")
        // Returns the controller so that a test can drive the lifecycle. open gives only the
        // activity.
        fun screen(cc: String) = Robolectric.buildActivity(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java).putExtra("cc", cc)).setup()
        fun open(cc: String) = screen(cc).get()
        // before the details arrive, or when they fail, preview and share do nothing
        TestServer.answering("cc=v3", 500) {
            val failed = open("v3")
            settle()
            failed.click(R.id.previewIV)
            failed.click(R.id.shareIv)
            assertEquals(null, failed.nextStarted())
        }
        // a closed screen releases its player
        val closed = screen("v3")
        // ExoPlayer's release ends its playback thread. The thread is taken before destroy, so its
        // end proves the screen released the player.
        val thread = (closed.get().findViewById<PlayerView>(R.id.andExoPlayerView).player as ExoPlayer).playbackLooper.thread
        closed.pause().stop().destroy()
        waitUntil { !thread.isAlive }

        var activity = open("v1")
        waitUntil { activity.text(R.id.videoTitele) == "Islamic Video 1" }
        assertEquals("Islamic Videos", activity.text(R.id.contentType))
        assertEquals("00:30", activity.text(R.id.duration))
        // A lambda, so every call reads the player of whatever activity the variable holds at that
        // moment.
        val player = { activity.findViewById<PlayerView>(R.id.andExoPlayerView).player!! }
        // An unpaid account gets the preview stream.
        assertTrue(player().currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/video/preview/v1.wav"))
        waitUntil { latestDialogFragmentText(activity) == "Subscribe to watch full video" }
        val similar = activity.findViewById<RecyclerView>(R.id.recyclerViewSI)
        // The similar list holds 13 items.
        waitUntil { similar.adapter?.itemCount == 13 }
        // a row bound to an item without duration shows the duration of the next item it is bound to
        val detail = URL(TestServer.server.baseUrl() + "iapp_json_video_single.php?cc=v4").readText().replaceFirst("\"duration\":\"00:30\"", "\"duration\":\"\"")
        TestServer.answering("cc=v4", 200, detail) {
            val other = open("v4")
            val rows = other.findViewById<RecyclerView>(R.id.recyclerViewSI)
            waitUntil { rows.adapter?.itemCount == 13 }
            // The unchecked cast lets the test create and bind holders directly.
            @Suppress("UNCHECKED_CAST") val adapter = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val row = adapter.createViewHolder(rows, 0)
            // Binds one holder to each of the 13 positions in turn and maps each shown title to
            // its position. If two titles repeat, the later position wins.
            val at = (0 until 13).associateBy { adapter.bindViewHolder(row, it); row.itemView.findViewById<android.widget.TextView>(R.id.titleTv).text.toString() }
            adapter.bindViewHolder(row, at.getValue("Islamic Video 1"))
            assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.durationTv).visibility)
            // The holder was left with the duration hidden, so showing it here proves that binding
            // resets the visibility.
            adapter.bindViewHolder(row, at.getValue("Islamic Video 2"))
            assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.durationTv).visibility)
        }
        // an unpaid account's login token doesn't open the full stream
        val unpaid = player().currentMediaItem!!.localConfiguration!!.uri.toString().replace("/preview/", "/full/") + "?token=" + SessionManager(app).getLoginToken()
        // The full stream refuses an unpaid account's token with 403.
        assertEquals(403, (URL(unpaid).openConnection() as HttpURLConnection).responseCode)

        TestServer.markPaid("01911000888")
        activity = open("v2")
        // The first opening after markPaid fetches and stores the new play status. Its own player
        // may still hold the preview.
        waitUntil { SessionManager(app).getPlayStatus() == 1 && activity.text(R.id.videoTitele) == "Islamic Video 2" }
        // A second opening reads the stored paid status, so it sets the full stream.
        activity = open("v2")
        waitUntil { activity.text(R.id.videoTitele) == "Islamic Video 2" }
        val full = player().currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(full, full.contains("/media/video/full/v2.wav?token="))
        // the stream with the token loads and plays (Robolectric's audio sink takes it at once)
        playing { player().playbackState == Player.STATE_READY || player().playbackState == Player.STATE_ENDED }
        assertEquals(null, player().playerError)
        // The same URL answers 200 with the token and 403 without the query.
        assertEquals(200, (URL(full).openConnection() as HttpURLConnection).responseCode)
        assertEquals(403, (URL(full.substringBefore('?')).openConnection() as HttpURLConnection).responseCode)

        // From 5000 ms, forward gives 20000 and rewind then gives 15000. So forward jumps 15 s and
        // rewind goes back 5 s.
        player().seekTo(5000)
        activity.click(R.id.xo_ffwd)
        assertEquals(20000L, player().currentPosition)
        activity.click(R.id.xo_rew)
        assertEquals(15000L, player().currentPosition)
        activity.click(R.id.fullscreen)
        // The fullscreen button toggles between landscape and portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        activity.click(R.id.fullscreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        activity.click(R.id.shareIv)
        val chooser = activity.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text inside the chooser must end with the video's play path.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/play/v2"))

        val others = activity.findViewById<RecyclerView>(R.id.recyclerViewSI)
        waitUntil { others.childCount > 0 }
        val name = others.getChildAt(0).findViewById<android.widget.TextView>(R.id.titleTv).text.toString()
        others.getChildAt(0).performClick()
        // Tapping a similar video must load it on the same screen, shown by its title.
        waitUntil { activity.text(R.id.videoTitele) == name }
    }
}
