/*
 * Lists the subscription packages for the phone number kept in SessionManager and lets the user
 * subscribe to one or cancel one. onCreate reads the play status, pack code and phone from the
 * session, sets up the RecyclerView and requests the package list through Retrofit, and onResume
 * requests it again each time the screen returns. Each successful reply rebuilds PackageAdapter
 * with two click handlers. A subscribe click stores the pack name and hands the package to
 * loginCheck. An unsubscribe click opens a confirm dialog that leads to unSubCall, which saves the
 * returned play value and goes back to MainActivity.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdafen.banglalinkiportal.adapter.rv.PackageAdapter
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivitySubspriptionBinding
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListenerUbSub
import com.obdafen.banglalinkiportal.model.response.MsisdnResponse
import com.obdafen.banglalinkiportal.model.response.UnSubResponse
import com.obdafen.banglalinkiportal.model.response.sdpresponse.SDPResponse
import com.obdafen.banglalinkiportal.model.response.subscribtion.Packages
import com.obdafen.banglalinkiportal.model.response.subscribtion.SubscriptionPackageItem
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class SubscriptionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; the Retrofit callbacks and click handlers all touch views through it,
     * so onCreate must run before any request is made.
     */
    lateinit var binding: ActivitySubspriptionBinding
    lateinit var myAdapter: PackageAdapter
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Each successful fetch replaces this whole list, and the click handlers index into the field
     * when clicked, so a position always refers to the most recently loaded list.
     */
    var listOfPackage: List<Packages> = ArrayList()
    private var pd: ProgressDialog? = null
    private var listOfMsisdnInfo: List<MsisdnResponse> = ArrayList()
    private var listOfSDPInfo: List<SDPResponse> = ArrayList()
    /**
     * playStatus and packCode are read once in onCreate and given to each new adapter; a later
     * fetch does not re-read them from the session.
     */
    private var playStatus: Int = 0
    var sessionManager: SessionManager? = null
    private var catcode: String = ""
    private var title: String = ""
    private var msisdn: String = ""
    private var packCode: String = ""
    /**
     * Set when the activity object is constructed; every network call dereferences it with !!, so
     * a null here throws at the first request.
     */
    private val myApi: ApiInterface? = RetrofitClient.getInstance().getAPi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySubspriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val doubleBounce: Sprite = Circle()
        binding.progressBarA.setIndeterminateDrawable(doubleBounce)
        binding.progressBarA.visibility = View.VISIBLE
        sessionManager = SessionManager(applicationContext)
        // The session values can only be read after sessionManager is created on the line above.
        playStatus = sessionManager!!.getPlayStatus()
        packCode = sessionManager!!.getPackCode()

        binding.subscriptionRVA.setHasFixedSize(true)
        // Keep up to 20 off-screen item views cached.
        binding.subscriptionRVA.setItemViewCacheSize(20)
        mLayoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.subscriptionRVA.setLayoutManager(mLayoutManager)


        // Kotlin's toString() on a null String gives the text "null", so a missing catcode or
        // title key leaves that text in the field rather than an empty string.
        var extra = intent.extras
        if (extra != null) {
            catcode = extra.getString("catcode").toString()
            title = extra.getString("title").toString()
        }
        msisdn = sessionManager!!.getPhone()


        // listOfPackage still holds its initial empty list at this point, so a connected device
        // always fetches here; when offline only the toast is shown and nothing is requested.
        if (Common.isNetworkAvailable(this)) {
            if (listOfPackage.isEmpty())
            fetchContentFromServer(msisdn)
            else {
                Log.e("tag","--- size: "+listOfPackage.size)
            }
        } else {
            SweetToast.info(this,"Please connect to internet", 10000)
        }
        binding.pageTitle.setText("Subscription")
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Runs after onCreate and on every return to the foreground, so the list is fetched again. The
     * LoginCheck task is started first, and any exception is only logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            Common.LoginCheck(this, false).execute()

            fetchContentFromServer(msisdn)

        } catch (e :Exception){
            Log.e("tag",e.message.toString())
        }
    }


    /**
     * The request is asynchronous and the callbacks touch views directly. An empty package list
     * hides the spinner and shows nothing else, while an unsuccessful reply or a network failure
     * shows failedTv instead.
     */
    private fun fetchContentFromServer(msisdn: String) {

        myApi!!.getPackage(msisdn).enqueue(object: Callback<SubscriptionPackageItem>{
            override fun onResponse(call: Call<SubscriptionPackageItem>, response: Response<SubscriptionPackageItem>) {


                if (response.isSuccessful){
                    binding.progressBarA.visibility = View.GONE
                    val p= response.body()

                    // The !! throws if a successful response arrives with a null body.
                    listOfPackage = p!!.packagesItem
                    if (listOfPackage.size>0){
                        Log.e("tag","--- size: "+listOfPackage.size)
                        // Aquiring data to populate Content RecyclerView
                        myAdapter =  PackageAdapter(applicationContext, listOfPackage, object : OnItemClickListener {
                            // loginCheck starts its check and returns right away, so the spinner
                            // shown here is hidden again within the same click.
                            override fun onItemClickListener(view: View, position: Int) {
                                binding.progressBarA.visibility = View.VISIBLE
                                var msisdn:String = sessionManager!!.getPhone()
                                var pack = listOfPackage.get(position).pack_name
                                sessionManager!!.setPackage(pack)
                                loginCheck(msisdn, listOfPackage.get(position))
                                binding.progressBarA.visibility = View.GONE
                            }
                        }, object : OnItemClickListenerUbSub {
                            override fun OnItemClickListenerUbSub(itemView: View, position: Int) {
                                setAllartDyalog(applicationContext,"",listOfPackage.get(position))
                            }
                        },playStatus,packCode)
                        binding.subscriptionRVA.setAdapter(myAdapter)
                        var p = listOfPackage.get(0)
                        // The status text comes from the session, not from this response.
                        binding.subscriptionStatusTv.setText(sessionManager!!.getPackText())
                        binding.subscriptionStatusTv.visibility = View.VISIBLE

                    }

                }else {
                    binding.progressBarA.visibility = View.GONE
                    binding.failedTv.visibility = View.VISIBLE
                }
            }
            override fun onFailure(call: Call<SubscriptionPackageItem>, t: Throwable) {
                binding.progressBarA.visibility = View.GONE
                binding.failedTv.visibility = View.VISIBLE
            }
        })

    }


    /**
     * The dialog is built on the activity context. Confirm opens a cancelable ProgressDialog and
     * passes it to unSubCall, which dismisses it on every outcome.
     */
    fun setAllartDyalog(applicationContext: Context?, message: String,pack:Packages) {
        MaterialAlertDialogBuilder(this)
            .setTitle(Html.fromHtml("<font color='#F07400'>Unsubscription</font>"))
            .setMessage("Are you sure want to unsubscribe from "+pack.pack_name+" pack?")
            .setPositiveButton("Confirm",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    try {
                        pd = ProgressDialog(this, 0)
                        pd!!.setMessage("Sending UnSubscription Request ...")
                        pd!!.setIndeterminate(false)
                        pd!!.setCancelable(true)
                        pd!!.show()
                        unSubCall(pd!!,pack)
                    } catch (e:Exception){
                        SweetToast.info(this,e.message.toString())
                    }
                })
            .setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.cancel() }).create().show()
    }
    /**
     * The request sends only the session phone number, not the chosen package. Only the first
     * element of the reply list is used, so an empty list body throws at the index inside the
     * callback.
     */
    private fun unSubCall(progressDialog: ProgressDialog,packages: Packages) {
        try {
            myApi!!.usSubscription(sessionManager!!.getPhone()).enqueue(object : Callback<List<UnSubResponse>> {
                override fun onResponse(call: Call<List<UnSubResponse>>, response: Response<List<UnSubResponse>>) {
                    if (response.isSuccessful) {
                        val p = response.body()
                        val response1 = p!![0]
                        sessionManager!!.setPlayStatus(response1.play)
                        Common.LoginCheck(this@SubscriptionActivity,false)
                        // On success MainActivity is started and this screen is finished. The
                        // toast uses the application context, so it still appears after the
                        // activity closes.
                        startActivity(Intent(this@SubscriptionActivity, MainActivity::class.java))
                        finish()
                        Toast.makeText(applicationContext,response1.response,Toast.LENGTH_LONG).show()
                        progressDialog.dismiss()

                    } else {
                        Toast.makeText(applicationContext,"Something wrong! try again",Toast.LENGTH_LONG).show()
                        progressDialog.dismiss()
                    }
                }

                override fun onFailure(call: Call<List<UnSubResponse>>, t: Throwable) {
                    Toast.makeText(applicationContext,"Something wrong! try again",Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
            })
        } catch (e: Exception) {
            // This try only covers building and enqueuing the call; an exception inside a callback
            // happens later and is not caught here.
            Log.d("TAG", "Error while retreving deviceId ")
        }
    }

    /**
     * An empty phone number sends the user to AuthActivity. Otherwise the MsisdnCheck task runs
     * for the chosen package, and any exception from starting it is only logged.
     */
    fun loginCheck(currentmsisdn: String, packages: Packages) {
        if (currentmsisdn.length != 0) {
            try {
                Common.MsisdnCheck(this,packages).execute()
            } catch (e: Exception) {
                Log.e("tag",e.message.toString())
            }
        } else {
            val i = Intent(applicationContext, AuthActivity::class.java)
            startActivity(i)
            binding.progressBarA.visibility = View.GONE
        }
    }

}
