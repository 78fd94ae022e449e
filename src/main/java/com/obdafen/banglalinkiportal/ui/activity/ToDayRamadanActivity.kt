/*
 * Shows today's sehri and iftar times for a chosen district. On create it reads the saved district
 * code from SessionManager and, if online, asks the API for that district's info for today's date.
 * The first response fills the two time labels, builds the district spinner from the returned list
 * and restores the saved position. Each spinner selection saves the new position and code and
 * calls updateSahariIftarTime, which is the only path that stores the times alarmOnClick needs.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.adapter.rv.ZilaSpinnerAdapter
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityToDayRamadanBinding
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.Zillalist
import com.obdafen.banglalinkiportal.model.response.tadayRamadanInfo.Prayertime
import com.obdafen.banglalinkiportal.model.response.tadayRamadanInfo.RamadanResponse
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.hasnat.sweettoast.SweetToast

class ToDayRamadanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityToDayRamadanBinding
    lateinit var spinnerAdapter: ZilaSpinnerAdapter
    private lateinit var todayDate: String
    private var day = 0
    private var yearDayNo = 0
    private var dayNumberOfWeek = 0

    /**
     * Replaced by each successful first response; spinner positions index straight into this list,
     * so it must stay in the same order the adapter was built with.
     */
    var listOfZillalistObject : MutableList<Zillalist> = ArrayList()
    private var prayerTimeObject: List<Prayertime> = ArrayList()

    var sessionManager: SessionManager? = null

    private val myApi: ApiInterface? = RetrofitClient.getInstance().aPi
    private var selectedZila = ""
    private var catDetailss = ""
    /**
     * Stay empty until updateSahariIftarTime succeeds; alarmOnClick treats empty as "still
     * loading".
     */
    private var mIftarE = ""
    private var mSehriE = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToDayRamadanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val doubleBounce: Sprite = Circle()
        binding.progressBarNamaz.indeterminateDrawable = doubleBounce
        binding.progressBarNamaz.visibility = View.VISIBLE

        sessionManager = SessionManager(applicationContext)
        val toDayDateTv = findViewById<TextView>(R.id.toDayDateTv_namaz)


        // May be null; the request below asserts it non-null, so a session with no saved code
        // throws there.
        val zilaCodeIs: String? = sessionManager!!.getZilaCode()
        val postion: Int = sessionManager!!.getZilaPosition()

        var b: Bundle? = intent.extras
        // The starting intent must carry extras with a "title" string; with no extras at all the
        // assertion throws.
        binding.pageHeaderTitle.text = b!!.getString("title")

        val dateFormat = SimpleDateFormat("MMMM dd, yyyy")
        val calendar = Calendar.getInstance()
        todayDate = dateFormat.format(calendar.time)
        dayNumberOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        val todayCalendar = Calendar.getInstance()
        dayNumberOfWeek = todayCalendar[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK counts from Sunday as 1, so Sunday gives day 0 and Saturday (7) gives day 6.
        day = dayNumberOfWeek - 1
        yearDayNo = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        toDayDateTv.text = todayDate

        // This yyyy-MM-dd form is the date sent to the server, and it is reused for every later
        // district change.
        val todayDateformate = SimpleDateFormat("yyyy-MM-dd").format(todayCalendar.time)
        // When offline only a toast is shown; the progress bar stays visible and the spinner card
        // and times layout stay in their layout state.
        if (Common.isNetworkAvailable(this)) {
            fetchContentFromServer("", zilaCodeIs!!, todayDateformate)
        } else {
            SweetToast.info(this, "Please connect to internet", 10000);
        }

        binding.backBtn.setOnClickListener { onBackPressed() }
    }



    /**
     * Loads the screen the first time: sends 3, the district code and the date, then wires the
     * spinner from the returned district list.
     */
    private fun fetchContentFromServer(type: String, dc: String, opdate: String) {
        myApi!!.getDailyRamadanInfo(3, dc, opdate)
            .enqueue(object : Callback<RamadanResponse> {
                override fun onResponse(
                    call: Call<RamadanResponse>,
                    response: Response<RamadanResponse>
                ) {
                    // Content is revealed only here; a non-successful response just toasts and
                    // leaves the progress bar spinning.
                    if (response.isSuccessful) {
                        binding.progressBarNamaz.visibility = View.GONE
                        binding.cardLayoutSpinner.visibility = View.VISIBLE
                        binding.relativeLayoutNamaz.visibility = View.VISIBLE

                        // A successful response with no body throws on this assertion.
                        val responseBody = response.body()!!
                        val prayertime = responseBody.prayertime

                        val selec = responseBody.selectedzilla
                        listOfZillalistObject = responseBody.zillalist.toMutableList()

                        // Any exception while setting the labels is swallowed, so the spinner is
                        // still built below.
                        try {
                            binding.txtSehritimeNamaz!!.text =
                                prayertime.sehriE
                            binding.txtIftertimeNamaz!!.text =
                                prayertime.iftarE

                        } catch (e: Exception) {
                        }

                        // With an empty list no adapter or listener is set, so the district can't
                        // be changed, though the labels above were already filled.
                        if (listOfZillalistObject!!.size > 0) {
                            spinnerAdapter = ZilaSpinnerAdapter(applicationContext, listOfZillalistObject)
                            binding.spinnerZilaNamaz.adapter = spinnerAdapter
                            // Restores the saved index before the listener is attached.
                            binding.spinnerZilaNamaz.setSelection(sessionManager!!.getZilaPosition())
                            binding.spinnerZilaNamaz.setOnItemSelectedListener(object :
                                AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // The spinner position maps one-to-one onto
                                    // listOfZillalistObject.
                                    val zillacode =
                                        listOfZillalistObject!!.get(position)!!.zillacode
                                    // Saving position and code together keeps the next launch's
                                    // request and restored selection in step.
                                    sessionManager?.setZilaPosition(position)
                                    sessionManager?.setZilaCode(zillacode)
                                    // Reuses the date captured from the first request, so a change
                                    // of district asks for the same day.
                                    updateSahariIftarTime("", zillacode, opdate)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            })
                        } else {
                            Toast.makeText(applicationContext, "Zila list empty", Toast.LENGTH_LONG)
                                .show()
                        }
                    } else {
                        Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG).show()
                    }
                }

                // On transport failure all content is hidden, including the progress bar, leaving
                // only the toast.
                override fun onFailure(call: Call<RamadanResponse>, t: Throwable) {
                    Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG)
                        .show()
                    binding.progressBarNamaz.visibility = View.GONE
                    binding.cardLayoutSpinner.visibility = View.GONE
                    binding.relativeLayoutNamaz.visibility = View.GONE

                }
            })
    }

    /**
     * Refreshes the labels for another district without touching the progress bar or spinner, and
     * keeps the raw times in mSehriE and mIftarE for alarmOnClick.
     */
    fun updateSahariIftarTime(type: String, dc: String, opdate: String) {
        myApi!!.getDailyRamadanInfo(3, dc, opdate)
            .enqueue(object : Callback<RamadanResponse> {
                override fun onResponse(
                    call: Call<RamadanResponse>,
                    response: Response<RamadanResponse>
                ) {
                    if (response.isSuccessful) {

                        val responseBody = response.body()
                        val prayertime = responseBody!!.prayertime
                        mSehriE = prayertime.sehriE
                        mIftarE = prayertime.iftarE

                        // Label errors are swallowed here too; the stored times are already set
                        // before this block.
                        try {
                            binding.txtSehritimeNamaz!!.text =
                                prayertime.sehriE
                            binding.txtIftertimeNamaz!!.text =
                                prayertime.iftarE

                        } catch (e: Exception) {
                        }


                    } else {
                        Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<RamadanResponse>, t: Throwable) {
                    Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG)
                        .show()
                }
            })
    }

    /**
     * Sets two alarms from the stored times, iftar first and then sehri. Each value is split on
     * ":", so "18:05" gives hour "18" and minute "05". The hour and minute are passed on as
     * strings, and a value with no colon makes the index-1 lookup throw.
     */
    fun alarmOnClick(view: View) {
        if (mIftarE.isNotEmpty() && mSehriE.isNotEmpty()) {
            val iftarTime = mIftarE.split(":")
            val iHour = iftarTime[0]
            val iMin = iftarTime[1]
            val sehaTime = mSehriE.split(":")
            val sHour = sehaTime[0]
            val sMin = sehaTime[1]
            Common.setAlarm(this, iHour, iMin, "today Iftar", true)
            Common.setAlarm(this, sHour, sMin, "today Sehri", true)


        } else {
            // Shown until a district update has succeeded, since only that path fills the two
            // times.
            SweetToast.info(this, "Time loading. Please wait...")
        }
    }




}
