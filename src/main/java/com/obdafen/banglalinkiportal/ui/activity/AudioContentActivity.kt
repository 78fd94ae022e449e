/*
 * Shows the audio items of one category and, when one is tapped, opens either a player or a
 * subscription screen. onCreate reads the category code and page title from the launching intent
 * and calls fetchContentFromServer. That call runs only when the network check passes and
 * listOfObject is still empty. fetchContentFromServer asks the API for that category and fills the
 * RecyclerView from the first element of the response body. The tap handler reads the session's
 * concurrent value and play status at the moment of the tap, so it reflects the session's state
 * then, not at load time. An empty list and a failed call both stop and hide the shimmer
 * placeholder, as does a successful load.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdafen.banglalinkiportal.adapter.rv.SurahAdapter
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityAudioContentBinding
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.model.response.surah.Content
import com.obdafen.banglalinkiportal.model.response.surah.SurahResponse
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class AudioContentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAudioContentBinding
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var myAdapter: SurahAdapter
    /**
     * Starting empty is what lets onCreate fetch. A successful response replaces the list with the
     * first body element's contents, and tap positions index into it.
     */
    private var listOfObject: List<Content> = java.util.ArrayList()
    private var catName = ""
    private var catcode = ""
    private var title = ""
    private var sessionManager: SessionManager? = null


    private val myApi = RetrofitClient.getInstance().getAPi()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this@AudioContentActivity)

        binding.reList.setHasFixedSize(true)
        binding.reList.setItemViewCacheSize(20)
        mLayoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.reList.layoutManager = mLayoutManager

        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // Kotlin's toString() on a null String gives the text "null", so a missing extra
            // becomes the literal "null". For example, with no "title" extra the page title reads
            // "null".
            catcode = bundle.getString("catcode").toString()
            title = bundle.getString("title").toString()
        }

        binding.pageTitle.text = title

        if (Common.isNetworkAvailable(this@AudioContentActivity)) {
            // The server is asked only when nothing has been loaded yet in this instance.
            if (listOfObject.isEmpty()) fetchContentFromServer("", catcode, "")
            else Log.e("tag", "--- size: ${listOfObject.size}")
        } else {
            // Without a network nothing is requested, and the shimmer keeps running because no
            // callback ever stops it.
            SweetToast.info(this@AudioContentActivity, "Please connect to internet", 10000)
        }

        try {
            // This runs whatever the network state is. Any exception thrown directly by the call
            // is logged and swallowed, so the screen still finishes setting up.
            Common.LoginCheck(this, false).execute()
        } catch (e: Exception) {
            Log.e("tag", e.message.toString())
        }

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun fetchContentFromServer(userRequest: String, catcode: String, type: String) {
        // Of this method's parameters only catcode reaches the request; the other two arguments
        // are fixed at 1. Retrofit's enqueue runs the call in the background and delivers the
        // callbacks on Android's main thread, which is why they can touch the views.
        myApi!!.getSurah(1, catcode, 1)
            .enqueue(object : Callback<SurahResponse> {
                override fun onResponse(
                    call: Call<SurahResponse>,
                    response: Response<SurahResponse>
                ) {
                    if (response.isSuccessful) {
                        // The body is read as a list, and only its element 0 is used, for both the
                        // category name and the contents.
                        catName = response.body()!![0].catname
                        listOfObject = response.body()!![0].contents


                        binding.failedTv.visibility = View.GONE
                        binding.reList.visibility = View.VISIBLE

                        // With an empty contents list the shimmer stops and no adapter is set.
                        if (listOfObject.isNotEmpty()) {
                            binding.shimmerViewContainer.stopShimmer()
                            binding.shimmerViewContainer.visibility = View.GONE

                            binding.reList.visibility = View.VISIBLE

                            Log.e("tag", "--- size: ${listOfObject.size}")
                            myAdapter = SurahAdapter(
                                applicationContext,
                                listOfObject, object : OnItemClickListener {
                                    override fun onItemClickListener(view: View, position: Int) {
                                        // Both session values are read at tap time, so a change in
                                        // the session after the list loaded still applies.
                                        val subStatus = sessionManager!!.getPlayStatus()
                                        // A non-zero value means the account is in use on another device
                                        if (sessionManager!!.getConcurrentValue() == 0) {
                                            // Only a play status of exactly 1 opens the player for
                                            // the tapped item. Any other value, for example 0,
                                            // opens SubscriptionActivity.
                                            if (subStatus == 1) setAudioPlayer(listOfObject[position])
                                            else {
                                                val i = Intent(
                                                    applicationContext,
                                                    SubscriptionActivity::class.java
                                                )
                                                startActivity(i)
                                            }
                                        } else {
                                            setAllartDyalog(
                                                applicationContext,
                                                "You are signed in from another device, please sign out from that device"
                                            )
                                        }
                                    }
                                }
                            )
                            binding.reList.adapter = myAdapter
                        } else {
                            binding.shimmerViewContainer.stopShimmer()
                            binding.shimmerViewContainer.visibility = View.GONE
                        }
                    } else
                        onFailure(call, HttpException(response))
                }

                // This runs for transport errors and also, through onResponse, for non-2xx replies
                // wrapped in HttpException. It changes failedTv's text but not its visibility.
                override fun onFailure(call: Call<SurahResponse>, t: Throwable) {
                    binding.failedTv.text = "Error occurred"
                    binding.shimmerViewContainer.stopShimmer()
                    binding.shimmerViewContainer.visibility = View.GONE
                }

            })
    }

    /**
     * The dialog is built on the activity itself and has a single Ok button that only dismisses
     * it.
     */
    internal fun setAllartDyalog(context: Context?, infoTest: String?) {
        val noticiDialog = MaterialAlertDialogBuilder(this@AudioContentActivity)
            .setTitle("Dear user")
            .setMessage(infoTest)
            .setNegativeButton(
                "Ok"
            ) { dialog, _ -> dialog.dismiss() }

            .create()
        noticiDialog.show()
    }


    /**
     * Passes the item's url and contentnameBn to AudioPlayerActivity as the "url" and "title"
     * extras.
     */
    internal fun setAudioPlayer(listOfObject: Content) {
        val intent = Intent(applicationContext, AudioPlayerActivity::class.java).apply {
            putExtra("url", listOfObject.url)
            putExtra("title", listOfObject.contentnameBn)
        }
        startActivity(intent)
    }

}
