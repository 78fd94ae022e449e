package com.obdafen.banglalinkiportal.ui.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.databinding.ActivityQuiblaCompassBinding

/**
 * The compass dial turns against the heading of the orientation sensor, as QiblaCompassFragment
 * does. Without that sensor a warning is shown instead.
 */
class QuiblaCompassActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityQuiblaCompassBinding
    private lateinit var sensorManager: SensorManager
    private var currentDegree = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuiblaCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pageTitle.text = intent.getStringExtra("title") ?: getString(R.string.qibla)
        binding.backBtn.setOnClickListener { onBackPressed() }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) == null) {
            binding.tvWarning.setText(R.string.warning_sencor_not_found)
            binding.tvWarning.visibility = View.VISIBLE
        } else {
            binding.tvWarning.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val degreeChanged = -Math.round(event.values[0]).toFloat()
        val animation = RotateAnimation(
            currentDegree, degreeChanged,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 10
        animation.fillAfter = true
        binding.mainImageDial.startAnimation(animation)
        currentDegree = degreeChanged
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
