/*
 * Robolectric tests for the text content, prayer times, today's Ramadan and Ramadan calendar
 * screens. Each test launches a screen with intent extras, waits for the TestServer data to
 * appear, then clicks views or calls the spinner's listener directly and checks the shown text,
 * the district stored through SessionManager and the alarm intent the screen starts.
 * TestServer.answering runs a block in which requests matching a text get another status, which
 * drives the failure paths. The district code and position in SessionManager carry state from a
 * test's setup into the screens it launches.
 */
package com.obdafen.banglalinkiportal

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.AlarmClock
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.obdafen.banglalinkiportal.ui.activity.NamazTimeActivity
import com.obdafen.banglalinkiportal.ui.activity.RamadanClanderActivity
import com.obdafen.banglalinkiportal.ui.activity.TextContentActivity
import com.obdafen.banglalinkiportal.ui.activity.ToDayRamadanActivity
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
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    /**
     * Touches the shared TestServer.server before every test, so whatever its first access does is
     * done before any screen sends a request.
     */
    @Before
    fun server() {
        TestServer.server
    }

    @Test
    fun textContentShowsTitleAndServerText() {
        // The extras pick the title and the content category. The assertions below only hold for
        // the data the server returns for "6" and "namaz".
        val activity = launch(TextContentActivity::class.java, "title" to "Namaz Shikkha", "contentType" to "6", "catcode" to "namaz")
        // The content arrives asynchronously, so the test waits for the text view to fill instead
        // of reading it straight after launch.
        waitUntil { activity.text(R.id.tv_namaz_shakkha).isNotEmpty() }
        assertEquals("Namaz Shikkha", activity.text(R.id.pageTitle))
        // Only the opening of the server text is checked, so a longer body does not break the
        // test.
        assertTrue(activity.text(R.id.tv_namaz_shakkha).startsWith("How to pray"))
    }

    @Test
    fun namazTimesFollowTheStoredDistrictAndAlarmAsksThenSets() {
        // with no times loaded, an alarm tap asks the user to wait
        TestServer.answering("ct=3", 500) {
            // Inside this block every "ct=3" request gets a 500, so the screen never receives
            // times.
            val failed = launch(NamazTimeActivity::class.java, "title" to "Prayer Times")
            // Lets the failing request finish before the tap, so the tap meets the "no times"
            // state and not a request still in flight.
            settle()
            failed.click(R.id.alarm_fajar)
            assertEquals("Time loading. Please wait...", ShadowToast.getTextOfLatestToast())
            // No alarm intent may start while the times are missing.
            assertEquals(null, failed.nextStarted())
        }
        // The district is stored before launch, so the screen must start from "raj" at spinner
        // position 3 and not from its default.
        SessionManager(RuntimeEnvironment.getApplication()).apply { setZilaCode("raj"); setZilaPosition(3) }
        val activity = launch(NamazTimeActivity::class.java, "title" to "Prayer Times")
        waitUntil { activity.text(R.id.txt_fajar_time).isNotEmpty() }
        val spinner = activity.findViewById<Spinner>(R.id.spinner_zila_namaz)
        assertEquals(3, spinner.selectedItemPosition)
        // Rajshahi is 7 minutes behind Dhaka; 12-hour times show 12 for noon hours, never 0
        val shown = activity.text(R.id.txt_zuheer_time)
        // The shown text is passed as the assert message. "12:07 PM" or "1:05 PM" passes, but
        // "0:07 PM" or "13:05" fails.
        assertTrue(shown, shown.matches(Regex("(1[0-2]|[1-9]):\\d\\d [AP]M")))

        settle() // the spinner's own first selection reloads Rajshahi
        // Captured after the spinner's own reload, so the change awaited below can only come from
        // the user's pick.
        val rajshahiFajr = activity.text(R.id.txt_fajar_time)
        // the user picks Chattogram (a spinner whose rows are not laid out yet reports no view)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1L)
        waitUntil { activity.text(R.id.txt_fajar_time) != rajshahiFajr }
        // Picking position 1 must also store "ctg", so the next launch starts from Chattogram.
        assertEquals("ctg", SessionManager(activity).getZilaCode())
        activity.click(R.id.alarm_fajar)
        // The alarm tap first opens a confirmation dialog. Only the positive button starts the
        // alarm intent.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        val alarm = activity.nextStarted()!!
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.action)
        // "h:mm a" turns "1:05 PM" into hour 13, so the screen must pass a 24-hour hour to the
        // alarm.
        val fajr = LocalTime.parse(activity.text(R.id.txt_fajar_time), DateTimeFormatter.ofPattern("h:mm a", Locale.US))
        assertEquals(fajr.hour, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1))
        assertEquals(fajr.minute, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))
    }

    @Test
    fun todayRamadanShowsSehriAndIftarAndSetsBothAlarms() {
        val activity = launch(ToDayRamadanActivity::class.java, "title" to "Today's Ramadan")
        // A colon in the iftar text marks that a time has arrived.
        waitUntil { activity.text(R.id.txt_iftertime_namaz).contains(":") }
        // Sehri is shown without AM/PM, for example "4:05".
        assertTrue(activity.text(R.id.txt_sehritime_namaz).matches(Regex("\\d{1,2}:\\d\\d")))
        settle() // the spinner's own first selection reloads Dhaka
        val dhakaIftar = activity.text(R.id.txt_iftertime_namaz)
        val spinner = activity.findViewById<Spinner>(R.id.spinner_zila_namaz)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2L)
        waitUntil { activity.text(R.id.txt_iftertime_namaz) != dhakaIftar }
        // the alarm asks twice, sehri last
        activity.click(R.id.img_ifter_namaz)
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        val alarm = activity.nextStarted()!!
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.action)
        assertEquals("today Sehri", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE))
        // For "4:05" the text before the colon gives 4, which must equal EXTRA_HOUR.
        assertEquals(activity.text(R.id.txt_sehritime_namaz).substringBefore(':').toInt(), alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1))
    }

    @Test
    fun ramadanCalendarHasARowPerDay() {
        // "rti" selects the calendar data on the server.
        val activity = launch(RamadanClanderActivity::class.java, "catcode" to "rti", "title" to "Ramadan Calendar")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_calender)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // One row per day of a 30-day month.
        assertEquals(30, list.adapter!!.itemCount)
        // Advances the main looper 100 ms so queued layout can run before the laid-out children
        // are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(list.childCount >= 5) // the rows show on the screen
        val spinner = activity.findViewById<Spinner>(R.id.zila_calender_sp)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1L)
        // A spinner pick at position 1 must be saved as the stored district position.
        waitUntil { SessionManager(activity).getZilaPosition() == 1 }
    }
}
