/*
 * Turns a compass image so that it rotates against the device heading reported by the orientation
 * sensor. onCreateView finds the image and the sensor service, and shows a warning dialog when no
 * magnetometer exists. onResume registers for orientation readings and onPause stops them. Each
 * reading animates the image from the angle stored in currentDegree to the new one, so that field
 * carries state from one event to the next.
 */
package com.obdafen.banglalinkiportal.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.obdafen.banglalinkiportal.R

class QiblaCompassFragment : Fragment(), SensorEventListener {

    /**
     * Angle last applied to the image, used as the start of the next rotation; it begins at 0 so
     * the first reading animates from upright.
     */
    private var currentDegree = 0f

    private var imageCompass: ImageView? = null

    private var mSensorManager: SensorManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_qibla_compas, container, false)

        imageCompass = view.findViewById(R.id.main_image_compass)


        mSensorManager =
            requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager


        mSensorManager?.let { sensorManager ->
            // warn the user when the device has no magnetometer
            if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
                Popup()
            }
        }

        return view
    }

    /**
     * Shows a one-button dialog whose button only dismisses it; the fragment stays open either
     * way.
     */
    private fun Popup() {
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.qibla)
            .setMessage(R.string.warning_sencor_not_found)
            .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
            }).show()
    }

    override fun onResume() {
        super.onResume()
        // Readings arrive at the game rate, which is faster than the normal UI rate, so the dial
        // follows the device closely.
        mSensorManager?.registerListener(
            this,
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    // The sensor runs only while the dial shows; onResume registers it again.
    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(this)
    }


    override fun onSensorChanged(event: SensorEvent) {
        // values[0] is the azimuth in degrees; rounding makes, for example, 123.6 become 124,
        // which stops the image jittering on fractions.
        val angle = Math.round(event.values[0]).toFloat()

        // Negating turns the dial opposite to the device so its north stays put; a heading of 90
        // gives -90.
        val degreeChanged = -angle

        val animation: RotateAnimation = RotateAnimation(
            currentDegree,
            degreeChanged,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        animation.setDuration(10)
        // fillAfter keeps the end angle once the 10 ms animation finishes; without it the image
        // would jump back to 0 between readings.
        animation.fillAfter = true
        imageCompass!!.startAnimation(animation)

        currentDegree = degreeChanged
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // do nothing
    }
}
