/*
 * Checks the tasbih counter and the zakat calculator under Robolectric, using only their views,
 * clicks, typed keys and toasts. The counter test drives the count past 100. It then builds a
 * fresh activity to see the count kept, and resets it. The zakat test enters amounts twice and
 * reads the computed lines each time, then triggers an input error and clears the form.
 */
package com.obdafen.banglalinkiportal

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obdafen.banglalinkiportal.ui.activity.TasbihCounterActivity
import com.obdafen.banglalinkiportal.ui.activity.ZakatCalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasbihZakatTest {

    @Test
    fun tasbihCountsWrapsAtHundredResetsAndKeepsCounts() {
        var controller = Robolectric.buildActivity(TasbihCounterActivity::class.java).setup()
        val rootLay = controller.get().findViewById<View>(R.id.rootLay)
        // 101 taps pass 100 once, so the number keeps the full count while the ring restarts at
        // 101 − 100 = 1.
        repeat(101) { rootLay.performClick() }
        val activity = controller.get()
        assertEquals("101", activity.findViewById<TextView>(R.id.numberTv).text.toString())
        val donut = activity.findViewById<com.github.lzyzsd.circleprogress.DonutProgress>(R.id.donutProgress)
        assertEquals("1", donut.donut_progress)
        assertEquals("101", donut.text)
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
        // The shadow records the length of the last vibration, so this checks a 100 ms pulse was
        // asked for.
        assertEquals(100L, shadowOf(vibrator).milliseconds)
        controller.pause().stop().destroy()

        // A new activity after destroy still shows 101, so the count is kept outside the activity
        // instance.
        controller = Robolectric.buildActivity(TasbihCounterActivity::class.java).setup()
        assertEquals("101", controller.get().findViewById<TextView>(R.id.numberTv).text.toString())
        // tap sends a real touch at the button's middle, so whatever view lies on top there
        // receives it, unlike performClick.
        controller.get().tap(R.id.resetButton)
        assertEquals("0", controller.get().findViewById<TextView>(R.id.numberTv).text.toString())
        assertEquals("0", controller.get().findViewById<com.github.lzyzsd.circleprogress.DonutProgress>(R.id.donutProgress).donut_progress)
    }

    @Test
    fun zakatGivesNetPropertyNisabAndDueThenClearAllEmptiesTheForm() {
        val activity = Robolectric.buildActivity(ZakatCalculatorActivity::class.java).setup().get()
        fun field(id: Int) = activity.findViewById<EditText>(id)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // This field starts filled before any input.
        assertEquals("481.40", field(R.id.rupaNetEt).text.toString())
        field(R.id.rupaNetEt).setText("1500")
        // Typing key by key goes through the field's input type. The result below (80000 = 100000
        // − 20000) shows the comma was dropped and 100000 kept.
        field(R.id.goaldAAAEt).typeKeys("100,000")
        field(R.id.loneBackBBBEt).setText("20000")
        field(R.id.cowCCCEt).setText("500")
        activity.findViewById<View>(R.id.okButton).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutHh).visibility)
        assertEquals("80000.0/- Taka", text(R.id.zakat_result_total_property))
        // 2500 equals 2.5% of 80000 (2000) plus the 500 entered above.
        assertEquals("2500.0/- Taka", text(R.id.zakat_result_total_zakat))
        // The note must show 78750.0, the nisab expected for the 1500 entered above.
        assertTrue(text(R.id.zakat_result_note).contains("78750.0"))

        // below the nisab with no fixed amounts: no zakat
        field(R.id.cowCCCEt).setText("")
        // 50000 − 20000 gives 30000, under 78750, and with the 500 cleared the due line is hidden.
        field(R.id.goaldAAAEt).setText("50000")
        activity.findViewById<View>(R.id.okButton).performClick()
        assertEquals("30000.0/- Taka", text(R.id.zakat_result_total_property))
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.zakat_result_total_zakat).visibility)

        // a field holding only a decimal point asks for correct amounts
        field(R.id.bimaAAAEt).typeKeys(".")
        activity.findViewById<View>(R.id.okButton).performClick()
        assertEquals("সঠিক পরিমাণ দিন", ShadowToast.getTextOfLatestToast())

        // Clear all empties the amount fields but leaves the 1500 typed into rupaNetEt.
        activity.findViewById<View>(R.id.clearAllTV).performClick()
        assertEquals("", field(R.id.goaldAAAEt).text.toString())
        assertEquals("", field(R.id.loneBackBBBEt).text.toString())
        assertEquals("1500", field(R.id.rupaNetEt).text.toString())
    }
}
