/*
 * Robolectric tests for the 99-names pager, zikir audio, Qibla compass, wallpapers, feedback, info
 * pages and the no-internet screen. Media tests record the MediaPlayers the screens create and
 * check each player's state and data source through Robolectric shadows. The compass test adds an
 * orientation sensor and sends it an event. The feedback test reads what the server stored in its
 * state directory. goOffline switches the connection off for the rest of a test, and the screens
 * launched after it take their offline paths.
 */
package com.obdafen.banglalinkiportal

import android.app.WallpaperManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obdafen.banglalinkiportal.ui.activity.AppInfoActivity
import com.obdafen.banglalinkiportal.ui.activity.AsmaulHusnaActivity
import com.obdafen.banglalinkiportal.ui.activity.FeedbackActivity
import com.obdafen.banglalinkiportal.ui.activity.NoInternetActivity
import com.obdafen.banglalinkiportal.ui.activity.QuiblaCompassActivity
import com.obdafen.banglalinkiportal.ui.activity.SplashActivity
import com.obdafen.banglalinkiportal.ui.activity.WallpaperActivity
import com.obdafen.banglalinkiportal.ui.activity.ZikirActivity
import com.obdafen.banglalinkiportal.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {

    @Before
    fun server() {
        TestServer.server
    }

    @Test
    fun namesPagerPlaysEachNameAndCounts() {
        // Collects the MediaPlayers the screen creates. last() is always the newest one.
        val players = recordMediaPlayers()
        val activity = launch(AsmaulHusnaActivity::class.java)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        waitUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        // The first page plays the first name's clip.
        assertEquals(TestServer.audio("name1.wav"), shadowOf(players.last()).dataSource)
        activity.click(R.id.nextIv)
        // each name loads off the main thread, so the tap returns before its clip is ready
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(players.last()).state)
        // The counter shows the page and the total, so the second of ten reads "2 / 10".
        waitUntil { activity.text(R.id.countTv) == "2 / 10" }
        // Once the clip is prepared, the player starts by itself.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.last()).state)
        assertEquals(TestServer.audio("name2.wav"), shadowOf(players.last()).dataSource)
        // The previous button is shown from page 2 on and hidden on page 1.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.previousIv).visibility)
        activity.click(R.id.previousIv)
        waitUntil { activity.text(R.id.countTv) == "1 / 10" }
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.previousIv).visibility)

        // An empty content list must still hide the progress bar.
        TestServer.answering("catcode=99names", 200, """{"content":[]}""") {
            val empty = launch(AsmaulHusnaActivity::class.java)
            waitUntil { empty.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        }
    }

    @Test
    fun zikirTapPlaysAndSecondTapStops() {
        val players = recordMediaPlayers()
        val activity = launch(ZikirActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.zikir_list)
        waitUntil { list.childCount > 0 }
        // Child 1 is the second row, which maps to zikir2.wav.
        list.getChildAt(1).performClick()
        val player = players.last()
        // the clip loads off the main thread, so the tap returns before it is ready
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(player).state)
        waitUntil { shadowOf(player).state == ShadowMediaPlayer.State.STARTED }
        assertEquals(TestServer.audio("zikir2.wav"), shadowOf(player).dataSource)
        list.getChildAt(1).performClick()
        // A second tap on the playing row must release the player, and Robolectric reports that as
        // END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)

        // A failed list load must end in this toast.
        TestServer.answering("catcode=zikir", 500) {
            launch(ZikirActivity::class.java)
            waitUntil { ShadowToast.getTextOfLatestToast() == "something went wrong! try again" }
        }
    }

    @Test
    fun qiblaDialTurnsWithTheSensorOrWarnsWithoutOne() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        var activity = launch(QuiblaCompassActivity::class.java)
        // With no orientation sensor, the warning is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvWarning).visibility)

        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        shadowOf(sensorManager).addSensor(sensor)
        // A new screen is needed so that it finds the sensor added above.
        activity = launch(QuiblaCompassActivity::class.java)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvWarning).visibility)
        // Sends an azimuth of 90 degrees, which must start a rotation on the dial.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(90f, 0f, 0f)).build())
        val rotation = activity.findViewById<View>(R.id.main_image_dial).animation as android.view.animation.RotateAnimation
        assertNotNull(rotation)
        // The back button must finish the screen.
        activity.click(R.id.backBtn)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wallpapersListedAndTapSetsTheDeviceWallpaper() {
        // "wal" selects the wallpaper category.
        val activity = launch(WallpaperActivity::class.java, "catcode" to "wal", "title" to "Wallpapers")
        val list = activity.findViewById<RecyclerView>(R.id.rList)
        waitUntil { list.childCount > 0 }
        // The server returns four wallpapers.
        assertEquals(4, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        // The wallpaper is set asynchronously, so the test waits until the system slot holds a
        // bitmap.
        waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
    }

    @Test
    fun feedbackIsStoredForTheSignedInPhoneAndChecked() {
        val activity = launch(FeedbackActivity::class.java)
        val message = activity.findViewById<EditText>(R.id.feedbackET)
        message.setText("The prayer times are very helpful")
        activity.click(R.id.sendBTN)
        // With no stored phone, the check for a signed-in user comes before the length check.
        assertEquals("You are not logged in", ShadowToast.getTextOfLatestToast())

        SessionManager(activity).setPhone("8801911000111")
        // "short" fails the length check.
        message.setText("short")
        activity.click(R.id.sendBTN)
        assertEquals("Message is too short", ShadowToast.getTextOfLatestToast())

        message.setText("The prayer times are very helpful")
        activity.click(R.id.sendBTN)
        waitUntil { activity.isFinishing }
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
        // Each feedback is a line in feedback.tsv that ends with the phone, a tab and the message.
        val stored = Files.readAllLines(TestServer.server.stateDir().resolve("feedback.tsv")).last()
        assertTrue(stored.endsWith("8801911000111\tThe prayer times are very helpful"))

        goOffline()
        val offline = launch(FeedbackActivity::class.java)
        // The phone is still stored and the message is empty, yet the no-internet toast appears.
        // So the connection check runs before the other checks.
        offline.click(R.id.sendBTN)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun infoPagesShowTheServerPageOrTheVersion() {
        // This screen reads the capitalized keys "Title" and "Type". "privacy" loads the page text
        // from the server.
        val privacy = launch(AppInfoActivity::class.java, "Title" to "Privacy Policy", "Type" to "privacy")
        waitUntil { privacy.text(R.id.tv_info).isNotEmpty() }
        assertEquals("Privacy Policy", privacy.text(R.id.textView3))
        assertTrue(privacy.text(R.id.tv_info).startsWith("The app keeps your phone number"))

        // "info" shows the version without any server text.
        val version = launch(AppInfoActivity::class.java, "Title" to "Version", "Type" to "info")
        assertEquals("Version 5.1.2 (23)", version.text(R.id.tv_info))
        assertTrue(version.text(R.id.device_Api).endsWith("35"))
    }

    @Test
    fun noInternetTriesAgainOnceOnlineAndExits() {
        val online = launch(NoInternetActivity::class.java)
        online.click(R.id.tryAgainButton)
        // When online, try again restarts at the splash screen.
        assertEquals(SplashActivity::class.java.name, online.nextStarted()!!.component!!.className)

        goOffline()
        val offline = launch(NoInternetActivity::class.java)
        offline.click(R.id.tryAgainButton)
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast())
        // When offline, try again only warns and keeps the screen open.
        assertTrue(!offline.isFinishing)
        offline.click(R.id.exitAppBtn)
        assertTrue(offline.isFinishing)
    }
}
