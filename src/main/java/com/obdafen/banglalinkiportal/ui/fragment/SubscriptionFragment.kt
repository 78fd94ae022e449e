/*
 * Shows the subscription packages fetched for the user's phone number in a list. onCreateView sets
 * up a spinner and the RecyclerView, reads the play status and phone number from SessionManager,
 * and takes catcode and title from the arguments. It then requests packages while the list is
 * still empty. The asynchronous callback hides the spinner and either builds the adapter or shows
 * a failure text. listOfPackage is shared between that callback and the row click handlers, which
 * index it by adapter position.
 */
package com.obdafen.banglalinkiportal.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obdafen.banglalinkiportal.adapter.rv.PackageAdapter
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListenerUbSub
import com.obdafen.banglalinkiportal.databinding.FragmentSubscriptionBinding
import com.obdafen.banglalinkiportal.model.response.MsisdnResponse
import com.obdafen.banglalinkiportal.model.response.sdpresponse.SDPResponse
import com.obdafen.banglalinkiportal.model.response.subscribtion.Packages
import com.obdafen.banglalinkiportal.model.response.subscribtion.SubscriptionPackageItem
import com.obdafen.banglalinkiportal.ui.activity.SubscriptionActivity
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionFragment : Fragment() {

    private lateinit var binding: FragmentSubscriptionBinding

    /**
     * Starts empty and is replaced by the response's packagesItem; onCreateView fetches only while
     * it is empty.
     */
    private var listOfPackage: List<Packages> = ArrayList()

    private var listOfMsisdnInfo: MutableList<MsisdnResponse> = ArrayList()

    private var listOfSDPInfo: MutableList<SDPResponse> = ArrayList()

    private var sessionManager: SessionManager? = null
    /**
     * If an argument key is missing, getString returns null and toString() turns it into the text
     * "null", not an empty string.
     */
    private var catcode: String = ""
    private var title: String = ""
    private val myApi = RetrofitClient.instance.aPi
    /**
     * Read once when the view is created and handed to the adapter, so a change made later in the
     * session is not seen by this list.
     */
    private var playStatus: Int = 0

    lateinit var myAdapter: PackageAdapter

    lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        val view: View = binding.root

        // progress bar
        val doubleBounce: Sprite = Circle()
        binding.progressBar.indeterminateDrawable = doubleBounce
        // The spinner stays visible until one of the network callbacks hides it.
        binding.progressBar.visibility = View.VISIBLE

        sessionManager = SessionManager(requireActivity())
        playStatus = sessionManager!!.getPlayStatus()

        binding.subscriptionRV.setHasFixedSize(true)
        // Keeps up to 20 off-screen row views so they are not rebound when scrolled back into
        // view.
        binding.subscriptionRV.setItemViewCacheSize(20)
        mLayoutManager = LinearLayoutManager(activity)
        binding.subscriptionRV.layoutManager = mLayoutManager


        arguments?.let {
            catcode = it.getString("catcode").toString()
            title = it.getString("title").toString()
        }

        val msisdn = sessionManager!!.getPhone()


        // first time load package
        if (listOfPackage.isEmpty()) {
            fetchContentFromServer(msisdn, view)
        } else {
            Log.e("tag", "--- size: ${listOfPackage.size}")
        }

        return view
    }


    private fun fetchContentFromServer(msisdn: String, view: View) {

        // enqueue returns at once and onCreateView returns the view before any data arrives;
        // Retrofit delivers the callbacks on the Android main thread, so they can touch views
        // directly.
        myApi.getPackage(msisdn).enqueue(object : Callback<SubscriptionPackageItem> {
            override fun onResponse(
                call: Call<SubscriptionPackageItem>,
                response: Response<SubscriptionPackageItem>
            ) {
                if (response.isSuccessful) {
                    binding.progressBar.visibility = View.GONE
                    // If the body holds no packages, only the spinner is hidden: no adapter is set
                    // and neither the status text nor the failure text appears.
                    listOfPackage = response.body()!!.packagesItem
                    if (listOfPackage.size > 0) {
                        Log.e("tag", "--- size: ${listOfPackage.size}")
                        // A subscribe tap runs the same number check as the subscription screen;
                        // an unsubscribe tap opens that screen, where it is confirmed.
                        myAdapter = PackageAdapter(requireActivity(), listOfPackage, object : OnItemClickListener {
                            override fun onItemClickListener(view: View, position: Int) {
                                // The chosen package name is saved to the session before the check
                                // runs, so later steps can read it from there.
                                sessionManager!!.setPackage(listOfPackage[position].pack_name)
                                Common.MsisdnCheck(requireActivity(), listOfPackage[position]).execute()
                            }
                        }, object : OnItemClickListenerUbSub {
                            override fun OnItemClickListenerUbSub(view: View, position: Int) {
                                startActivity(Intent(activity, SubscriptionActivity::class.java))
                            }
                        }, playStatus, sessionManager!!.getPackCode())
                        binding.subscriptionRV.adapter = myAdapter

                        binding.subscriptionStatusTv.visibility = View.VISIBLE
                    }
                } else {
                    // A non-success HTTP status and a network failure both end the same way, with
                    // the spinner hidden and the failure text shown.
                    binding.progressBar.visibility = View.GONE
                    binding.failedTv.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<SubscriptionPackageItem>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.failedTv.visibility = View.VISIBLE
            }
        })

    }

}
