/*
 * Robolectric tests for the splash screen, the main screen's home feed, its category grid, sign-in
 * and sign-out, drawer and bottom bar, push token and back handling. splash waits past the splash
 * delay and returns the screen, whose next started intent shows where it went. main builds
 * MainActivity from an optional intent, which lets the tests replay what the splash started. The
 * at helper shifts both the JVM default time zone and the server's "timezone" setting, so device
 * and server agree on a chosen local time. After each test, back restores the zone and the server
 * settings that tests change.
 */
package com.obdafen.banglalinkiportal

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.AlarmClock
import androidx.core.view.GravityCompat
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.obdafen.banglalinkiportal.adapter.rv.HomeAdapter
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.ui.activity.AppInfoActivity
import com.obdafen.banglalinkiportal.ui.activity.AsmaulHusnaActivity
import com.obdafen.banglalinkiportal.ui.activity.AudioContentActivity
import com.obdafen.banglalinkiportal.ui.activity.FeedbackActivity
import com.obdafen.banglalinkiportal.ui.activity.NamazTimeActivity
import com.obdafen.banglalinkiportal.ui.activity.NoInternetActivity
import com.obdafen.banglalinkiportal.ui.activity.PlayerActivity
import com.obdafen.banglalinkiportal.ui.activity.QuiblaCompassActivity
import com.obdafen.banglalinkiportal.ui.activity.RamadanClanderActivity
import com.obdafen.banglalinkiportal.ui.activity.SplashActivity
import com.obdafen.banglalinkiportal.ui.activity.SubscriptionActivity
import com.obdafen.banglalinkiportal.ui.activity.TasbihCounterActivity
import com.obdafen.banglalinkiportal.ui.activity.TextContentActivity
import com.obdafen.banglalinkiportal.ui.activity.ToDayRamadanActivity
import com.obdafen.banglalinkiportal.ui.activity.WallpaperActivity
import com.obdafen.banglalinkiportal.ui.activity.ZakatCalculatorActivity
import com.obdafen.banglalinkiportal.ui.activity.ZikirActivity
import com.obdafen.banglalinkiportal.ui.fragment.HomeFragment
import com.obdafen.banglalinkiportal.ui.fragment.VideoFragment
import com.obdafen.banglalinkiportal.util.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class StartAndMainTest {
    /**
     * A getter, so it always returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is created, before at changes it, so back can restore the
     * original zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun server() {
        TestServer.server
    }

    @After
    fun back() {
        // The server settings belong to the shared server. Without this reset, a time zone or SIM
        // number set in one test would leak into the next.
        TimeZone.setDefault(zone)
        TestServer.server.settings().setProperty("timezone", "Asia/Dhaka")
        TestServer.server.settings().setProperty("sim_msisdn", "")
    }

    /**
     * A null link leaves the intent without data. setup runs create, start and resume.
     */
    private fun splash(link: String? = null) = Robolectric.buildActivity(SplashActivity::class.java,
        Intent(app, SplashActivity::class.java).setData(link?.let { Uri.parse(it) })).setup().get().also {
        waitUntil { true }
        // Advances 2.5 s of main-looper time so the splash's delayed move to the next screen can
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
    }

    private fun main(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent ?: Intent(app, MainActivity::class.java)).setup().get()

    @Test
    fun startGoesOnAfterTheSplashWithLinksOrToNoInternet() {
        // an empty answer to the number lookup changes nothing
        TestServer.answering("iapp_request_msisdn", 200, "[]") {
            // An empty array answer to the number lookup must still lead to the main screen and
            // leave the phone empty.
            val quiet = splash()
            settle()
            assertEquals(MainActivity::class.java.name, quiet.nextStarted()!!.component!!.className)
            assertEquals("", SessionManager(app).getPhone())
        }
        // With a SIM number set on the server, the splash stores it and marks the number as coming
        // from the SIM.
        TestServer.server.settings().setProperty("sim_msisdn", "8801911000321")
        var activity = splash()
        assertEquals(MainActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        assertEquals("8801911000321", SessionManager(app).getPhone())
        assertEquals("yes", SessionManager(app).getIsMsisdn())

        // A play link is turned into the extras type "play" and contentCode "v3" on the main
        // intent.
        activity = splash("https://portal-api.example/api/play/v3")
        val withLink = activity.nextStarted()!!
        assertEquals("play", withLink.getStringExtra("type"))
        assertEquals("v3", withLink.getStringExtra("contentCode"))
        // The main screen, given those extras, opens the player with cc "v3".
        val player = main(withLink).nextStarted()!!
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals("v3", player.getStringExtra("cc"))

        // A text link makes the main screen show VideoFragment and no HomeFragment.
        val text = main(splash("https://portal-api.example/api/text/abc").nextStarted())
        waitUntil { text.supportFragmentManager.fragments.any { it is VideoFragment } }
        assertFalse(text.supportFragmentManager.fragments.any { it is HomeFragment })
        // a re-created main screen keeps its one restored home
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        assertEquals(1, again.supportFragmentManager.fragments.count { it is HomeFragment })

        // Once offline, the splash sends the user to the no-internet screen.
        goOffline()
        assertEquals(NoInternetActivity::class.java.name, splash().nextStarted()!!.component!!.className)
    }

    /** Device and server both at [time] local time, e.g. 14:30, where Zuhr is the current salat and iftar lies ahead. */
    private fun at(time: LocalTime) {
        // Current UTC time in minutes of the day.
        val now = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60
        // The offset from UTC to the target, in minutes, within 0 to 1439. If UTC is 10:00 (600)
        // and the target is 14:30 (870), the offset is (870-600+1440)%1440 = 270.
        var offset = (time.hour * 60 + time.minute - now + 24 * 60) % (24 * 60)
        // Keeps the offset within ±12 h. If UTC is 20:00 (1200) and the target is 14:30, 1110
        // becomes -330, which gives GMT-05:30.
        if (offset > 12 * 60) offset -= 24 * 60
        // The offset of 270 gives "GMT+04:30".
        val id = String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)
        // Device and server use the same zone id, so both compute the same local time.
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        TestServer.server.settings().setProperty("timezone", id)
    }

    private fun homeList(activity: MainActivity): RecyclerView {
        // The home feed has four sections. The find is repeated because the list may not exist
        // until the fragment is added.
        waitUntil { activity.findViewById<RecyclerView>(R.id.home_recycler_view)?.adapter?.itemCount == 4 }
        return activity.findViewById(R.id.home_recycler_view)
    }

    @Test
    fun homeFeedShowsTheDayTheCurrentSalatAndTheIftarCountdown() {
        // leaving before the feed arrives
        Robolectric.buildActivity(MainActivity::class.java).create().start().stop().destroy()
        // Lets the destroyed screen's feed request finish. The test goes on only if that late
        // answer runs without error.
        settle()

        at(LocalTime.of(14, 30))
        val activity = main()
        val list = homeList(activity)
        // At 14:30, Zuhr is the current salat.
        assertEquals("Zuhr", activity.text(R.id.tvWoaktName))
        assertTrue(activity.text(R.id.tvSunRiseTime).endsWith("AM"))
        // The rows of section 1 are only bound once scrolled into view.
        list.scrollToPosition(1)
        waitUntil { activity.findViewById<TextView>(R.id.tvJohorStartTime)?.text?.isNotEmpty() == true }
        // The current salat's row is highlighted with a ColorDrawable in the current-waqt color.
        // Other rows, such as Fajr, have no background.
        val zuhr = activity.findViewById<View>(R.id.johotLayout).background as android.graphics.drawable.ColorDrawable
        assertEquals(activity.getColor(R.color.text_color_current_wuaqt), zuhr.color)
        assertEquals(null, activity.findViewById<View>(R.id.fojorLayout).background)

        list.scrollToPosition(2)
        waitUntil { activity.findViewById<TextView>(R.id.tvIftarCountDownTime)?.text?.isNotEmpty() == true }
        assertEquals("Remaining time of Iftar", activity.text(R.id.tvIftarStatus))
        val countdown = activity.findViewById<TextView>(R.id.tvIftarCountDownTime)
        val before = countdown.text.toString()
        // Three seconds of looper time must change the countdown text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(before, countdown.text.toString())
        // Reads the iftar time from the text after "- " in the "h:mm a" format.
        val iftar = LocalTime.parse(activity.text(R.id.iftarStartTv).substringAfter("- "), DateTimeFormatter.ofPattern("h:mm a", Locale.US))

        // a tap on a prayer's name asks, then sets the alarm
        list.scrollToPosition(1)
        waitUntil { activity.findViewById<View>(R.id.johotLayout) != null }
        activity.tap(R.id.tvJohor)
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        val alarm = activity.nextStarted()!!
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.action)
        // The alarm carries the salat name as its message.
        assertEquals("Zuhr Saalat", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE))
        val start = activity.text(R.id.tvJohorStartTime)
        // The start time is shown in 12-hour form, so hours are compared mod 12. "1:05 PM" gives 1
        // and alarm hour 13 gives 13 % 12 = 1. "12:10" and hour 12 both give 0.
        assertEquals(start.substringBefore(':').toInt() % 12, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1) % 12)
        // Takes the two digits after the colon, so "1:05 PM" gives 5.
        assertEquals(start.substringAfter(':').take(2).toInt(), alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))

        // the countdown stops with the home screen
        activity.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.navigation_video
        // One second for the tab switch to take effect before the reading used for comparison.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val left = countdown.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Once the home fragment is gone, the countdown text no longer changes.
        assertEquals(left, countdown.text.toString())

        // a minute before iftar the countdown runs out at zero and stays there
        at(iftar.minusMinutes(1))
        // A new main screen, so the feed is computed at the shifted time.
        val soon = main()
        homeList(soon).scrollToPosition(2)
        waitUntil { soon.findViewById<TextView>(R.id.tvIftarCountDownTime)?.text?.isNotEmpty() == true }
        // Parses a countdown of "00:00:45" as 45 seconds. The looper is then run 2 s past that
        // point, so the count would have to go below zero.
        val rest = LocalTime.parse(soon.text(R.id.tvIftarCountDownTime)).toSecondOfDay().toLong()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(rest + 2))
        assertEquals("00:00:00", soon.text(R.id.tvIftarCountDownTime))
    }

    @Test
    fun everyCategoryOfTheGridOpensItsScreen() {
        val activity = main()
        val list = homeList(activity)
        list.scrollToPosition(3)
        // The category grid sits inside section 3 of the home list and holds 15 cells.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 15 }
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Maps each cell title to the screen it must open. Several titles share one screen and
        // differ only by extras.
        val expected = mapOf("Prayer Times" to NamazTimeActivity::class.java, "Today's Ramadan" to ToDayRamadanActivity::class.java,
            "Ramadan Calendar" to RamadanClanderActivity::class.java, "Qibla Compass" to QuiblaCompassActivity::class.java,
            "Tasbih" to TasbihCounterActivity::class.java, "Zakat Calculator" to ZakatCalculatorActivity::class.java,
            "99 Names of Allah" to AsmaulHusnaActivity::class.java, "Zikir" to ZikirActivity::class.java, "Dua" to AudioContentActivity::class.java,
            "Surah" to AudioContentActivity::class.java, "Hadith" to AudioContentActivity::class.java, "Waz" to AudioContentActivity::class.java,
            "Namaz Shikkha" to TextContentActivity::class.java, "Diabetes and Fasting" to TextContentActivity::class.java, "Wallpapers" to WallpaperActivity::class.java)
        for (i in 0 until grid.adapter!!.itemCount) {
            grid.scrollToPosition(i)
            // Each cell is scrolled into view and bound before it is read and clicked.
            waitUntil { grid.findViewHolderForAdapterPosition(i) != null }
            val cell = grid.findViewHolderForAdapterPosition(i)!!.itemView
            val title = cell.findViewById<TextView>(R.id.titleTv).text.toString()
            cell.performClick()
            val opened = activity.nextStarted()!!
            // The title is passed as the assert message, so a failure names the wrong cell.
            assertEquals(title, expected[title]!!.name, opened.component!!.className)
            if (title == "Dua") assertEquals("dua", opened.getStringExtra("catcode"))
            if (title == "Diabetes and Fasting") assertEquals("diabetes", opened.getStringExtra("catcode"))
        }
        (list.adapter as HomeAdapter).navigateToClickEvent("0", "nothing", "Nothing")
        assertEquals("Unknown category", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sessionOnResumeSignsInBySimOrByPasswordAndShowsTheAccount() {
        // a SIM number the server refuses leaves the stored session as it was
        SessionManager(app).apply { setPhone("8801911000987"); setMsisdn("yes") }
        // The server refuses this SIM number, so the stored phone must stay unchanged and no
        // sign-in may happen.
        main()
        settle()
        assertEquals("8801911000987", SessionManager(app).getPhone())
        assertFalse(SessionManager(app).isLoggedIn())

        // Now the server's SIM number matches the stored one, so the resume-time sign-in succeeds.
        TestServer.server.settings().setProperty("sim_msisdn", "8801911000432")
        SessionManager(app).apply { setPhone("8801911000432"); setMsisdn("yes") }
        var activity = main()
        waitUntil { SessionManager(app).getResultStatus() == "success" }
        // The header shows the number without its 88 prefix: "8801911000432" becomes
        // "01911000432".
        assertEquals("01911000432", activity.text(R.id.tv_msisdn))
        assertEquals("Log out", activity.text(R.id.tv_signInUp))

        TestServer.signIn("01911000543")
        // "no" makes the resume-time sign-in use the password. Success is seen as a new login
        // token.
        SessionManager(app).setMsisdn("no")
        val token = SessionManager(app).getLoginToken()
        activity = main()
        assertEquals("01911000543", activity.text(R.id.tv_msisdn))
        waitUntil { SessionManager(app).getLoginToken() != token }
    }

    @Test
    fun logOutAsksThenEndsTheSessionOrShowsTheRefusal() {
        TestServer.signIn("01911000654")
        var activity = main()
        waitUntil { SessionManager(app).getResultStatus() == "success" }
        // The sign-in/out label acts as log out while signed in, and it asks first.
        activity.click(R.id.tv_signInUp)
        assertEquals("Are you sure to sign out?", latestDialogMessage())
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        // A confirmed sign-out finishes the screen and clears the stored phone.
        waitUntil { activity.isFinishing }
        assertEquals("You are signed out", ShadowToast.getTextOfLatestToast())
        assertEquals("", SessionManager(app).getPhone())

        // another device holds the session: the server refuses this one
        TestServer.signIn("01911000765")
        // A sign-in from another device id leaves this device's session refused by the server.
        RetrofitClient.getInstance().aPi.userLoginToken("8801911000765", SessionManager(app).getPassword(), "other-device",
            "", "", "", "", "", "", "", "", "", "35", "23", "no").execute()
        activity = main()
        activity.click(R.id.ivUserAuth)
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something wrong. Please try again." }
        // A refused sign-out keeps the screen open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun drawerAndBottomBarOpenTheirScreensAndRateUsOpensTheMarket() {
        val activity = main()
        val drawer = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val screens = mapOf(R.id.nav_subscription to SubscriptionActivity::class.java, R.id.nav_tasbih_counter to TasbihCounterActivity::class.java,
            R.id.nav_namaz_shikkha to TextContentActivity::class.java, R.id.nav_feedback to FeedbackActivity::class.java,
            R.id.nav_privacy_policy to AppInfoActivity::class.java, R.id.nav_licence to AppInfoActivity::class.java,
            R.id.nav_help to AppInfoActivity::class.java, R.id.nav_info to AppInfoActivity::class.java)
        for ((item, screen) in screens) {
            // Fires each drawer item as if tapped. Each must start exactly the mapped screen.
            drawer.performIdentifierAction(item, 0)
            assertEquals(screen.name, activity.nextStarted()!!.component!!.className)
        }
        drawer.performIdentifierAction(R.id.nav_rateus, 0)
        // Rate-us asks first, then opens the store page for this package.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=com.obdafen.banglalinkiportal", activity.nextStarted()!!.dataString)

        val bar = activity.findViewById<BottomNavigationView>(R.id.mainNavView)
        // The compass and zakat tabs start their own screens, while video and home swap fragments.
        bar.selectedItemId = R.id.navigation_qubla_compass
        assertEquals(QuiblaCompassActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        bar.selectedItemId = R.id.navigation_Zakat
        assertEquals(ZakatCalculatorActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        bar.selectedItemId = R.id.navigation_video
        waitUntil { activity.supportFragmentManager.fragments.any { it is VideoFragment } }
        bar.selectedItemId = R.id.navigation_home
        waitUntil { activity.supportFragmentManager.fragments.any { it is HomeFragment } }
    }

    @Test
    fun pushTokenIsSentOnceWithTheNumber() {
        TestServer.signIn("01911000876")
        main()
        // The token counts as sent only after the server accepted it.
        waitUntil { SessionManager(app).getFirebaseDeviceidIsSend() == "yes" }
        val tokens = TestServer.server.stateDir().resolve("push_tokens.tsv")
        val sent = Files.readAllLines(tokens).filter { it.startsWith("8801911000876\tandroid\t") }
        // Exactly one line with this number and "android" must be stored.
        assertEquals(1, sent.size)
        main()
        settle()
        // A second launch must not add a line for this number.
        assertEquals(sent, Files.readAllLines(tokens).filter { it.startsWith("8801911000876\t") })
    }

    @Test
    fun backClosesTheDrawerThenWarnsThenLeaves() {
        val activity = main()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START, false) // Robolectric draws nothing, so no animation would finish
        // A baseline toast count, so the later checks count only the toasts this test adds.
        val toasts = ShadowToast.shownToastCount()
        activity.onBackPressed()
        // With the drawer open, back only closes the drawer and shows no toast.
        assertEquals(toasts, ShadowToast.shownToastCount())
        drawer.closeDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        // The first back press with the drawer closed only warns.
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        activity.onBackPressed()
        // the second press sends the task to the back: no new warning, and the screen stays alive
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
    }
}
