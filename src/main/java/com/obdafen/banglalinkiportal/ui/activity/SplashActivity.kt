/*
 * Shows a splash screen with a spinner and animated text, then sends the user on to the main
 * screen or to a no-internet screen. On create it stores the launching intent's data URI and, when
 * online, asks a server for the device's phone number, saving it to the session only if it starts
 * with one of two prefixes. Each resume posts a runnable to run 2500 ms later, and each pause
 * removes it, so only a splash still in the foreground navigates. The runnable reads the stored
 * URI and passes its last two path segments to the main screen.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient2
import com.obdafen.banglalinkiportal.databinding.ActivitySplashBinding
import com.obdafen.banglalinkiportal.model.response.MsisdnResponse
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.obdafen.banglalinkiportal.util.showLogE
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import androidx.appcompat.app.AppCompatActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var sessionManager: SessionManager
    private var apiInterface2: ApiInterface? = null
    /**
     * Set once in onCreate from the launching intent and read by the runnable; it stays null when
     * the app is opened without a link.
     */
    private var uriData: Uri? = null

    /**
     * The no-argument constructor binds to the looper of the thread that builds the activity,
     * which is the main thread, so the runnable runs on the UI thread.
     */
    private val handler = Handler()
    private val runnable = Runnable {
        val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)

        // Skips all navigation if the activity is already closing, so no second screen is started.
        if (!isFinishing) {

            val uri: Uri? = uriData
            showLogE("uri $uri")

            try {
                uri?.let {
                    val pathSegments = uri.pathSegments
                    // For a path such as /x/play/ABC the segments are [x, play, ABC], giving ABC
                    // here and play below. A path with fewer than two segments gives a negative
                    // index, which throws and ends in the catch block's plain launch.
                    val lastSegment = pathSegments[pathSegments.size - 1]
                    val secondLastSegment = pathSegments[pathSegments.size - 2]
                    showLogE("links => $pathSegments")

                    // Uses contains, not equals, so any segment holding "play" matches. Because
                    // this test comes first, a segment holding both "play" and "text" takes this
                    // branch.
                    if (secondLastSegment.contains("play")) {
                        if (Common.isNetworkAvailable(this@SplashActivity)) {
                            mainIntent.putExtra("type", secondLastSegment)
                            mainIntent.putExtra("contentCode", lastSegment)
                            startActivity(mainIntent)
                            finish()
                        } else {
                            startActivity(Intent(this@SplashActivity, NoInternetActivity::class.java))
                            finish()
                        }

                    } else if (secondLastSegment.contains("text")) {
                        if (Common.isNetworkAvailable(this@SplashActivity)) {
                            mainIntent.putExtra("type", secondLastSegment)
                            mainIntent.putExtra("contentCode", lastSegment)
                            // Only the text branch adds the url extra, and it is always empty
                            // here.
                            mainIntent.putExtra("url", "")
                            startActivity(mainIntent)
                            finish()
                        } else {
                            startActivity(Intent(this@SplashActivity, NoInternetActivity::class.java))
                            finish()
                        }
                    } else {
                        // Links whose second-last segment matches neither word open the main
                        // screen with no extras.
                        if (Common.isNetworkAvailable(this@SplashActivity)) {
                            startActivity(mainIntent)
                            finish()
                        } else {
                            startActivity(Intent(this@SplashActivity, NoInternetActivity::class.java))
                            finish()
                        }
                    }
                } ?: run {
                    // With no URI the main screen opens with no extras.
                    if (Common.isNetworkAvailable(this@SplashActivity)) {
                        startActivity(mainIntent)
                        finish()
                    } else {
                        startActivity(Intent(this@SplashActivity, NoInternetActivity::class.java))
                        finish()
                    }
                }

            } catch (e: Exception) {
                // Any error while reading the URI, such as a short path, falls back to the same
                // plain launch as the no-URI case.
                showLogE("Error- ${e.localizedMessage}")
                if (Common.isNetworkAvailable(this@SplashActivity)) {
                    startActivity(mainIntent)
                    finish()
                } else {
                    startActivity(Intent(this@SplashActivity, NoInternetActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        uriData = intent.data

        val animationdrawable: Sprite = Circle()
        binding.spinKit.indeterminateDrawable = animationdrawable

        sessionManager = SessionManager(this)
        // The !! throws if testClient is null, so onCreate fails before the SIM check.
        apiInterface2 = RetrofitClient2().testClient?.create(ApiInterface::class.java)!!

        val anm = AnimationUtils.loadAnimation(this, R.anim.top_animation)
        binding.textView4.animation = anm

        // When offline the number is not checked, and whatever the session already holds is kept.
        if (Common.isNetworkAvailable(this@SplashActivity)) {
            checkOwnBrandSIMUser()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting on every resume restarts the full 2500 ms wait after the user leaves and comes
        // back.
        handler.postDelayed(runnable, 2500)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    //api call for checking user sim
    private fun checkOwnBrandSIMUser() {
        // Runs asynchronously, so its reply may arrive after navigation has already happened. It
        // only writes to the session.
        apiInterface2!!.msisdn
            .enqueue(object : Callback<ArrayList<MsisdnResponse>> {
                override fun onResponse(call: Call<ArrayList<MsisdnResponse>>, response: Response<ArrayList<MsisdnResponse>>) {
                    // An empty answer names no number, so, like a failure, it changes nothing.
                    if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                        // Only the first entry in the list is read.
                        val status = response.body()!![0]
                        val message = status.infotext
                        val phone = status.msisdn
                        val operator = status.network
                        Log.e("tag", "MsisdnCheck phone- " + status.msisdn)

                        if (phone == "") {
                            sessionManager.setMsisdn("no")
                            Log.e("tag", "empty number")
                        } else {
                            // For example, 8801912345678 is stored with msisdn "yes". A number
                            // with neither prefix leaves both session values unchanged.
                            if (phone!!.startsWith("88019")) {
                                sessionManager.setPhone(phone)
                                sessionManager.setMsisdn("yes")
                            }
                            if (phone.startsWith("88014")) {
                                sessionManager.setPhone(phone)
                                sessionManager.setMsisdn("yes")
                            }
                        }
                    }
                }

                // A failed request is ignored and leaves the session unchanged.
                override fun onFailure(call: Call<ArrayList<MsisdnResponse>>, t: Throwable) {}
            })
    }

}
