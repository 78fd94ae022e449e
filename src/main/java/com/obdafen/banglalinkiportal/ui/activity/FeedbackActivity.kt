/*
 * Sends a free-text feedback message for the logged-in phone number, then closes the screen. The
 * send button checks, in order, the network, a non-empty stored phone and the message length. The
 * first check that fails shows a warning toast and nothing is sent. The request's outcome only
 * decides which toast appears, since the activity finishes on success and on failure alike.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityFeedbackBinding
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class FeedbackActivity : AppCompatActivity() {
    private lateinit var feedbackBinding: ActivityFeedbackBinding
    private var sessionManager: SessionManager? = null

    private val myApi = RetrofitClient.getInstance().getAPi()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(feedbackBinding.root)

        sessionManager = SessionManager(this)

        feedbackBinding.imageView4.setOnClickListener {
            finish()
        }

        feedbackBinding.sendBTN.setOnClickListener {
            if (Common.isNetworkAvailable(this)) {
                if (sessionManager!!.getPhone().isNotEmpty()) {
                    val msg = feedbackBinding.feedbackET.text.toString()
                    // The message must be longer than 10 characters, with spaces counted. For
                    // example, "0123456789" (10 characters) is rejected, while 11 characters pass.
                    if (msg.length > 10) {
                        // The phone is read from the session again at send time and sent with the
                        // message. myApi!! throws if the client returned no API instance.
                        myApi!!.sendFeedback(sessionManager!!.getPhone(), msg).enqueue(object :
                            Callback<Any> {
                            // Retrofit also calls this for HTTP error codes; those end as a
                            // failure, and only a stored feedback thanks the user.
                            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                                if (!response.isSuccessful) return onFailure(call, HttpException(response))
                                try {
                                    SweetToast.warning(this@FeedbackActivity, "Thanks for your feedback")
                                    finish()
                                } catch (e: HttpException) {
                                    Log.e("tag", "Exception ${e.message}")
                                    SweetToast.warning(this@FeedbackActivity, "Thanks for your feedback")
                                    finish()
                                }
                            }
                            // Because finish is called here too, a failed send closes the screen
                            // and the typed message is lost, so the user must reopen the screen to
                            // retry.
                            override fun onFailure(call: Call<Any>, t: Throwable) {
                                SweetToast.error(this@FeedbackActivity, "Something wrong. Please try again.")
                                finish()
                            }

                        })
                    } else SweetToast.warning(this, "Message is too short")
                } else SweetToast.warning(this, "You are not logged in")
            } else SweetToast.warning(this, "No internet connection")
        }
    }
}
