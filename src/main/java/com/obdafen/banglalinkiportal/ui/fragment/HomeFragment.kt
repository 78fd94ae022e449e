/*
 * Shows the home screen as a vertical list built from one network request. The view is set up with
 * a spinner, and when the device is online the first visit fetches the home item. That item is
 * flattened into a list of day info, prayer times, optional Ramadan times and other content, which
 * feeds a HomeAdapter together with the current time in three formats. The list is a field that
 * outlives the view, so a recreated view reuses it without a new request, and onDestroyView stops
 * the adapter's iftar countdown.
 */
package com.obdafen.banglalinkiportal.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdafen.banglalinkiportal.adapter.rv.HomeAdapter
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.FragmentHomeBinding
import com.obdafen.banglalinkiportal.model.response.home.Dayinfo
import com.obdafen.banglalinkiportal.model.response.home.HomeResponse
import com.obdafen.banglalinkiportal.model.response.home.HomeResponseItem
import com.obdafen.banglalinkiportal.model.response.home.Others
import com.obdafen.banglalinkiportal.model.response.home.Ramadantime
import com.obdafen.banglalinkiportal.model.response.home.Salattime
import com.obdafen.banglalinkiportal.util.Common
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var myAdapter: HomeAdapter
    private var rt: Ramadantime? = null
    /**
     * Holds the day info, the prayer times, the Ramadan times if present, and then the other
     * content, in that order. It is filled only once per fragment instance, and the emptiness
     * check in onCreateView relies on that.
     */
    private var listOfObject: MutableList<Any> = ArrayList()
    /**
     * Taken from the shared Retrofit client when the fragment is constructed; the call site
     * asserts it is non-null.
     */
    val myApi: ApiInterface?  = RetrofitClient.getInstance().aPi
    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view: View = binding.root

        // The clock is read once per view and handed to the adapter as strings; at 14:05:09 these
        // give 14:05:09, 02:05:09 and, in an English locale, 02:05:09 -PM.
        val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        val currentTime12 = SimpleDateFormat("hh:mm:ss", Locale.getDefault()).format(Date())
        val currentTimePm = SimpleDateFormat("hh:mm:ss -aa", Locale.getDefault()).format(Date())
        binding.homeRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.homeRecyclerView.layoutManager = mLayoutManager
        val circle: Sprite = Circle()
        binding.spinKit.indeterminateDrawable = circle
        // The spinner is shown before the network check and is hidden once an adapter is set or
        // the server answers with an error status.
        binding.spinKit.visibility = View.VISIBLE
//        ------------- ------- check for internet connectivity ------ --------------
        if (Common.isNetworkAvailable(requireActivity())) {
            // A request is made only while the list is empty; otherwise a returning view goes
            // straight to the kept items.
            if (listOfObject.isEmpty()) {
                fetchContentFromServer(currentTime,currentTime12,currentTimePm)
            }
               else {
                   Log.e("tag", "--- size: "+listOfObject.size)
                   // A new view over the kept list gets its own adapter.
                   binding.spinKit.visibility = View.GONE
                   myAdapter = HomeAdapter(requireActivity(), listOfObject, currentTime, currentTime12, currentTimePm)
                   binding.homeRecyclerView.adapter = myAdapter
               }

        } else {
            SweetToast.info(activity,"Please connect to internet",10000)
        }
        return view
    }

    private fun fetchContentFromServer(currentTime: String, currentTime12: String, currentTimePm: String) {
        // The request is asynchronous, so both callbacks run later and write to binding, which by
        // then belongs to whichever view is current.
        myApi!!.fetchHomeContentsItem("home").enqueue(object : Callback<HomeResponse> {
            override fun onResponse(call: Call<HomeResponse>, response: Response<HomeResponse>) {
                if (response.isSuccessful) {
                    val responseList: HomeResponse = response.body()!!
                    // Only the first item of the response is read.
                    val singleObject: HomeResponseItem = responseList[0]
                     val di: Dayinfo = singleObject.dayinfo
                     val st: Salattime = singleObject.salattime
                     rt = singleObject.ramadantime
                     val ot: Others = singleObject.others

                    listOfObject.add(di)
                    listOfObject.add(st)
                    // rt is a mutable property, so the compiler cannot smart-cast it after the
                    // null check and the !! is still needed. Without Ramadan times the list has
                    // three items instead of four.
                    if (rt != null ) {
                        listOfObject.add(rt!!) }
                        listOfObject.add(ot)

                    binding.failedTv.visibility = View.GONE
                    binding.homeRecyclerView.visibility = View.VISIBLE
                    if (listOfObject.size > 0) {
                        binding.spinKit.visibility = View.GONE
                        binding.homeRecyclerView.visibility = View.VISIBLE
                        Log.e("tag", "--- size: "+listOfObject.size)
                        // A screen the user already left gets no adapter; a new view builds it.
                        myAdapter = HomeAdapter(activity ?: return,listOfObject,currentTime,currentTime12,currentTimePm )
                        binding.homeRecyclerView.adapter = myAdapter
                    }
                } else {
                    // A non-success status leaves an error text and hides both the list and the
                    // spinner. The list stays empty, so the next view retries the request.
                    binding.failedTv.text = "Error occurred"
                    binding.homeRecyclerView.visibility = View.GONE
                    binding.spinKit.visibility = View.GONE
                }
            }

            // On a transport failure only the list is hidden, and the toast is skipped when the
            // fragment is no longer attached to a context.
            override fun onFailure(call: Call<HomeResponse>, t: Throwable) {
                binding.homeRecyclerView.visibility = View.GONE
                SweetToast.error(context ?: return,"Something wrong. Please try again.")
            }
        })
    }

    // The iftar countdown writes into this view, so it stops with it; a new view starts it again.
    override fun onDestroyView() {
        super.onDestroyView()
        if (::myAdapter.isInitialized) myAdapter.mCountDownIftarTimer?.cancel()
    }
}
