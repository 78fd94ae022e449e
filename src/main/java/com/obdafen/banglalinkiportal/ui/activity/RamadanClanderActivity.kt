/*
 * Shows a Ramadan timetable for one zila (district) in a list, with a spinner to switch zila.
 * onCreate sets up the views, reads the title and catcode extras and, when the network check
 * passes, calls fetchContentFromServer with the zila code saved in SessionManager. That first
 * answer fills both the zila spinner and the timetable. Picking a zila in the spinner saves its
 * position and code to SessionManager and calls updateCalender, which reloads only the timetable.
 * Both requests are asynchronous Retrofit calls whose callbacks replace listOfRamadantimeObject
 * and swap in a new CalenderAdapter.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdafen.banglalinkiportal.adapter.rv.CalenderAdapter
import com.obdafen.banglalinkiportal.adapter.rv.ZilaSpinnerAdapter
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityRamadanClanderBinding
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.RamadanCalenderResponse
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.Ramadantime
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.Zillalist
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class RamadanClanderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRamadanClanderBinding
    /**
     * Holds the saved zila code and spinner position, so the last chosen zila is reused on the
     * next launch.
     */
    var sessionManager: SessionManager? = null
    /**
     * Replaced, not appended, on each successful answer; each CalenderAdapter is built over the
     * list current at that time.
     */
    private var listOfRamadantimeObject: MutableList<Ramadantime> = mutableListOf()
    /**
     * Filled only by fetchContentFromServer; the spinner listener indexes into it by the selected
     * position.
     */
    var listOfZillalistObject: MutableList<Zillalist> = mutableListOf()
    lateinit var calenderAdapter: CalenderAdapter
    lateinit var spinnerAdapter: ZilaSpinnerAdapter

    /**
     * Nullable; every use below dereferences it with !!, so a null here throws on the first
     * request.
     */
    private val myApi = RetrofitClient.instance.aPi

    private var title = ""
    var catcode = ""


    lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRamadanClanderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //loading with progress
        val doubleBounce: Sprite = Circle()
        binding.progressBar.indeterminateDrawable = doubleBounce
        binding.progressBar.visibility = View.VISIBLE


        sessionManager = SessionManager(applicationContext)
        // May be null; the !! at the fetch call below throws in that case, before any request is
        // sent.
        val zilaCode = sessionManager!!.getZilaCode()


        binding.recyclerCalender.setHasFixedSize(true)
        binding.recyclerCalender.setItemViewCacheSize(20)

        mLayoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerCalender.layoutManager = mLayoutManager

        val extras = intent.extras
        if (extras != null) {
            // Concatenating with "" turns a missing key into the text "null" rather than null.
            catcode = "" + extras.getString("catcode")
            title = "" + extras.getString("title")
        }

        //setTitle
        binding.pageHeaderTitle.text = title


        if (Common.isNetworkAvailable(this)) {

            // The list starts empty and nothing fills it before this check, so on create the fetch
            // runs whenever the network is up.
            if (listOfRamadantimeObject.isEmpty()) {
                fetchContentFromServer(zilaCode = zilaCode!!, type = "", catCode = catcode, page = "")
            } else {
                Log.e("tag", "--- size: " + listOfRamadantimeObject.size)
            }
        } else {

            // With no network, no request is made and the progress bar stays visible.
            SweetToast.info(this, "Please connect to internet", 10000)
        }


        binding.backBtn.setOnClickListener {
            onBackPressed()
        }


    }

    /**
     * Sends the fixed values 4 and 1 with catCode and zilaCode; type and page are not passed on.
     * The request runs on a background thread and the callbacks come back on the main thread.
     */
    private fun fetchContentFromServer(
        type: String,
        catCode: String,
        page: String,
        zilaCode: String
    ) {


        myApi!!.getRamadanCalender(4, catCode, 1, zilaCode).enqueue(object : Callback<RamadanCalenderResponse> {
                override fun onResponse(call: Call<RamadanCalenderResponse>,response: Response<RamadanCalenderResponse>
                ) {

                    if (response.isSuccessful) {

                        // The progress bar is hidden on every answer and on a failure.
                        binding.progressBar.visibility = View.GONE
                        binding.calenderContentConstantLayout.visibility = View.VISIBLE


                        val serverResponse = response.body()

                        // The !! throws on a null body. Past this line serverResponse is
                        // smart-cast to non-null, so the lines below can use it without !!.
                        serverResponse!!.selectedzilla


                        listOfRamadantimeObject = serverResponse.ramadantime.toMutableList()
                        listOfZillalistObject = serverResponse.zillalist.toMutableList()


                        if (listOfZillalistObject.size > 0) {
                                // Built only when the answer has at least one zila; an empty list
                                // leaves the spinner without an adapter and shows a toast.
                                spinnerAdapter = ZilaSpinnerAdapter(
                                    applicationContext,
                                    listOfZillalistObject!!
                                )
                                binding.zilaCalenderSp.adapter = spinnerAdapter

                            binding.zilaCalenderSp.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    // Also fires for the initial selection set below, so the first
                                    // answer is usually followed by an updateCalender call for the
                                    // saved zila.
                                    override fun onItemSelected(
                                        adapterView: AdapterView<*>?,
                                        view: View?,
                                        i: Int,
                                        l: Long
                                    ) {
                                        //save zila position & zila code
                                      val zilacode = listOfZillalistObject[i].zillacode
                                            sessionManager?.let {
                                                it.setZilaPosition(i)
                                            }

                                            sessionManager?.let {
                                                it.setZilaCode(zilacode)
                                            }


                                       // Passes the activity's catcode with the newly chosen zila
                                       // code, so only the zila changes between requests.
                                       updateCalender("", catcode, "", zilacode)

                                    }

                                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                                }



                          //set spinner selected position
                           binding.zilaCalenderSp.setSelection(sessionManager!!.getZilaPosition())


                        } else {
                            Toast.makeText(applicationContext, "Zila list empty", Toast.LENGTH_LONG).show()

                        }


                        // The timetable is handled apart from the zila list: an empty timetable
                        // shows a toast but keeps the spinner.
                        if (listOfRamadantimeObject.size > 0) {
                                calenderAdapter = CalenderAdapter(
                                    applicationContext,
                                    listOfRamadantimeObject
                                )
                                binding.recyclerCalender.adapter = calenderAdapter

                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Something wrong! try again",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG).show()
                        // On an unsuccessful status the content layout keeps whatever visibility
                        // it already had.
                        binding.progressBar.visibility = View.GONE
                    }


                }

                override fun onFailure(call: Call<RamadanCalenderResponse?>, t: Throwable) {
                    Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG).show()

                    binding.progressBar.visibility = View.GONE
                    // Hides the whole content area, spinner included, so a failed first load
                    // leaves only the header and back button.
                    binding.calenderContentConstantLayout.visibility = View.GONE
                }
            })
    }


    /**
     * Reloads only the timetable, for one zila. It does not touch the progress bar, the zila list
     * or the spinner, so the spinner's listener and items stay as they were.
     */
    fun updateCalender(
        type: String,
        catcode: String,
        page: String,
        zilacodePref : String
    ) {


        myApi!!.getRamadanCalender(4, catcode, 1,zilacodePref)
            .enqueue(object : Callback<RamadanCalenderResponse> {
                override fun onResponse(
                    call: Call<RamadanCalenderResponse>,
                    response: Response<RamadanCalenderResponse>
                ) {

                    if (response.isSuccessful) {

                        val serverResponse = response.body()
                        listOfRamadantimeObject = serverResponse!!.ramadantime.toMutableList()
                        // On an empty timetable the old adapter stays attached, so the previous
                        // zila's times remain on screen under the toast.
                        if (listOfRamadantimeObject.size > 0) {
                            calenderAdapter = CalenderAdapter(
                                applicationContext,
                                listOfRamadantimeObject
                            )
                            binding.recyclerCalender.adapter = calenderAdapter
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Something wrong! try again",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG).show()
                    }


                }
                // Unlike the first load, a failure here leaves the content layout visible with the
                // earlier timetable.
                override fun onFailure(
                    call: Call<RamadanCalenderResponse?>,
                    t: Throwable
                ) {
                    Toast.makeText(
                        applicationContext,
                        "Something wrong! try again",
                        Toast.LENGTH_LONG
                    ).show()

                }
            })
    }
}
