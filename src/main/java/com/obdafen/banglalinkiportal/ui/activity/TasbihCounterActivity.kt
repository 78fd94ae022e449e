/*
 * Runs a tap counter that keeps a running total and a count within the current hundred, both read
 * from SessionManager on open and saved back after every tap or reset. Tapping the root layout
 * raises both counts. Each time the hundred count reaches 100 it wraps to zero and the device
 * vibrates once. The reset button zeroes both values in storage and on screen.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.databinding.ActivityTasbihCounterBinding
import com.obdafen.banglalinkiportal.util.SessionManager

class TasbihCounterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTasbihCounterBinding
    /**
     * Lifetime total of taps, filled from storage in onCreate before any listener can run.
     */
    var num: Int? = 0
    /**
     * Taps since the last full hundred, kept between 0 and 99 by the wrap in the tap handler.
     */
    var tasbihHundredCount: Int? = 0

    private var sessionManager: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTasbihCounterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this)
        num = sessionManager!!.getTasbihCount()
        tasbihHundredCount = sessionManager!!.getTasbihHundredCount()



        binding.numberTv.text = num.toString()
        binding.donutProgress.text = num.toString()
        binding.donutProgress.donut_progress = tasbihHundredCount.toString()

        binding.closeIv.setOnClickListener {
            finish()
        }

        // Example: with 99 stored, a tap makes it 100, which wraps to 0 and vibrates, while num
        // goes on climbing, say from 199 to 200.
        binding.rootLay.setOnClickListener {
            num = num!! + 1
            tasbihHundredCount = tasbihHundredCount!! + 1

            val vb = getSystemService(VIBRATOR_SERVICE) as Vibrator

            if (tasbihHundredCount == 100) {
                tasbihHundredCount = 0
                // VibrationEffect exists only from API 26; -1 asks for the device's default
                // amplitude for the 100 ms pulse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vb.vibrate(
                        VibrationEffect.createOneShot(
                            100,
                            -1
                        )
                    )
                } else {
                    //older devices use the legacy call
                    vb.vibrate(100)
                }
            }

            // Both counts are stored before the views are updated, so each tap persists at once.
            sessionManager!!.setTasbihHundredCount(tasbihHundredCount)
            sessionManager!!.setTasbihCount(num)
            binding.numberTv.text = num.toString()
            binding.donutProgress.donut_progress = tasbihHundredCount.toString()
            binding.donutProgress.text = num.toString()
        }

        binding.resetButton.setOnClickListener {
            num = 0
            tasbihHundredCount = 0
            sessionManager!!.setTasbihCount(num)
            sessionManager!!.setTasbihHundredCount(tasbihHundredCount)
            binding.numberTv.text = num.toString()
            binding.donutProgress.donut_progress = "0"
            binding.donutProgress.text = num.toString()
        }
    }
}
