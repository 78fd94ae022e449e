/*
 * Shows the day's five prayer times for a chosen district and lets the user set an alarm for any
 * of them. onCreate reads the saved district code, builds the server date and calls
 * fetchContentFromServer, which fills the times and builds the district spinner from the same
 * response. Each spinner choice saves the district and calls updateSahariIftarTime, which redraws
 * the times and keeps the raw 24-hour strings that alarmOnClick splits. All network work goes
 * through Retrofit's enqueue, so the UI changes happen in the callbacks, never in onCreate itself.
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
import com.obdafen.banglalinkiportal.databinding.ActivityNamazTimeBinding
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.Zillalist
import com.obdafen.banglalinkiportal.model.response.tadayRamadanInfo.Prayertime
import com.obdafen.banglalinkiportal.model.response.tadayRamadanInfo.RamadanResponse
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.SessionManager
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.hasnat.sweettoast.SweetToast

class NamazTimeActivity : AppCompatActivity() {

    /**
     * Created in onCreate; the response callbacks dereference it with !!, so it must be set before
     * any request is enqueued.
     */
    var sessionManager: SessionManager? = null
    private var todayDate: String? = null
    /**
     * Replaced by each fetchContentFromServer response; spinner positions are read as indexes into
     * this list.
     */
    var listOfZillalistObject: List<Zillalist> = ArrayList()
    private var prayerTimeObject: List<Prayertime> = ArrayList()
    /**
     * Obtained once when the activity object is constructed, before onCreate, and shared by both
     * request methods.
     */
    private val myApi: ApiInterface? = RetrofitClient.getInstance().getAPi()
    /**
     * Derived in onCreate from Calendar.DAY_OF_WEEK; Sunday (1) gives 0 and Saturday (7) gives 6.
     */
    private var day = 0
    private var dayNumberOfWeek = 0
    /**
     * Day of the year, from 1 up to 366 in a leap year.
     */
    private var yearDayNo = 0
    lateinit var spinnerAdapter: ZilaSpinnerAdapter

    /**
     * These hold the server's own "H:mm" strings, not the formatted screen text, so alarms are set
     * in 24-hour values.
     */
    private var fazarTime: String? = null
    private var zohorTime: String? = null
    private var asorTime: String? = null
    private var magribTime: String? = null
    private var eshaTime: String? = null

    private var selectedZila: String = ""
    private var catDetailss: String = ""
    private var catcode: String = ""
    /**
     * Inflated first thing in onCreate; the async callbacks touch it, so every request must start
     * after that.
     */
    private lateinit var binding: ActivityNamazTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must come from the binding before setContentView, or the binding's views
        // would not be the ones on screen.
        binding = ActivityNamazTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Circle sprite replaces the bar's drawable and stays visible until a response
        // callback hides it.
        val doubleBounce: Sprite = Circle()
        binding.progressBarNamaz.indeterminateDrawable = doubleBounce
        binding.progressBarNamaz.visibility = View.VISIBLE


        sessionManager = SessionManager(applicationContext)


        val toDayDateTv = findViewById<TextView>(R.id.toDayDateTv_namaz)
        // The district code and spinner position persisted by the last spinner choice decide what
        // the first request loads.
        val dCode = sessionManager!!.getZilaCode()
        val pos = sessionManager!!.getZilaPosition()
        val bd = intent.extras
        // The launching intent must carry extras with a "title" string; with no extras at all,
        // bd!! throws.
        binding.pageHeaderTitle.setText(bd!!.getString("title"))

        val calendar = Calendar.getInstance()
        // The pattern spells out the month name, so the header text follows the device's default
        // locale.
        val simpleDateFormat = SimpleDateFormat("MMMM dd, yyyy")
        todayDate = simpleDateFormat.format(calendar.time)


        dayNumberOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

        val c = Calendar.getInstance()
        // Reads the same Calendar instance c that later gives opDate, so the weekday and the
        // request date come from one instant.
        dayNumberOfWeek = c[Calendar.DAY_OF_WEEK]
        day = dayNumberOfWeek - 1
        yearDayNo = Calendar.getInstance()[Calendar.DAY_OF_YEAR]


        toDayDateTv.text = "Today $todayDate"

        // Date format the server expects
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Uses c, so a stay on this screen past midnight keeps requesting the date the activity
        // was created on.
        val opDate = df.format(c.time)


        // Without a network the request never runs, so the progress bar keeps spinning and the
        // content stays hidden, since only the callbacks change them.
        if (Common.isNetworkAvailable(this)) {
            fetchContentFromServer("", dCode!!, opDate)
        } else {
            SweetToast.info(this, "Please connect to internet", 10000)

        }


        // Goes through onBackPressed, so the normal back behaviour applies.
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }


    }


    /**
     * Loads the first screen: on success it shows the times and builds the district spinner whose
     * choices later drive updateSahariIftarTime.
     */
    private fun fetchContentFromServer(type: String, dc: String, opdate: String) {
        val getDailyRamadanInfo: Call<RamadanResponse> =
            myApi!!.getDailyRamadanInfo(3, dc, opdate)

        // enqueue runs the call off the main thread; Retrofit on Android delivers these callbacks
        // back on the main thread, so the views can be touched directly.
        getDailyRamadanInfo.enqueue(object : Callback<RamadanResponse> {
            override fun onResponse(
                call: Call<RamadanResponse>,
                response: Response<RamadanResponse>
            ) {
                // Only a 2xx response reveals the date header and the times layout; any other code
                // leaves them hidden behind the progress bar.
                if (response.isSuccessful) {

                    binding.progressBarNamaz.visibility = View.GONE
                    binding.toDayDateTvNamaz.visibility = View.VISIBLE
                    binding.relativeLayoutNamaz.visibility = View.VISIBLE


                    val ramadanResponse: RamadanResponse? = response.body()
                    // A successful response with an empty body throws here, since the body is
                    // dereferenced with !!.
                    listOfZillalistObject = ramadanResponse!!.zillalist


                    // This local value, not the field of the same name, feeds the five time views
                    // below.
                    var prayerTimeObject = ramadanResponse.prayertime
                    var selectDistrict = ramadanResponse.selectedzilla


                    val fazrE = prayerTimeObject.fazrE
                    //Format of the date defined in the input String
                    val df: DateFormat = SimpleDateFormat("H:mm")
                    //Desired format: 12 hour format
                    val outputformat: DateFormat = SimpleDateFormat("h:mm a")
                    var date: Date
                    var output: String? = null
                    // Each time gets its own try, so one unparseable value leaves just its
                    // TextView unchanged while the others still update.
                    try {
                        //Converting the input String to Date
                        date = df.parse(fazrE)
                        //Changing the format of date and storing it in String
                        output = outputformat.format(date)
                        //Displaying the date
                        binding.txtFajarTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }

                    val zohorE = prayerTimeObject.zohorE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(zohorE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtZuheerTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }

                    val asarE = prayerTimeObject.asarE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(asarE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtAsarTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }

                    val magribE = prayerTimeObject.magribE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(magribE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtMaghribTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }


                    val eshaE = prayerTimeObject.eshaE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(eshaE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtIshaTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }


                    // The spinner is built only when the response lists districts; otherwise it
                    // keeps no adapter and no listener.
                    if (listOfZillalistObject.size > 0) {

                        spinnerAdapter = ZilaSpinnerAdapter(applicationContext, listOfZillalistObject)
                        binding.spinnerZilaNamaz.adapter = spinnerAdapter
                        // Restores the saved position, which must fall inside this response's
                        // list; it is set before the listener is attached.
                        binding.spinnerZilaNamaz.setSelection(sessionManager!!.getZilaPosition())

                        binding.spinnerZilaNamaz.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // The position indexes the list from this response, which is
                                    // the same list the adapter was built from.
                                    val zillacode = listOfZillalistObject[position].zillacode
                                    sessionManager?.setZilaPosition(position)

                                    sessionManager?.setZilaCode(zillacode)
                                    // Saves the choice first, so the next launch starts with this
                                    // district, then reloads times for the same request date as
                                    // the first load.
                                    updateSahariIftarTime("", zillacode, opdate)

                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {

                                }
                            }


                    } else {
                        // Without districts the screen still shows the times, but the user cannot
                        // switch district.
                        Toast.makeText(applicationContext, "Zila list empty", Toast.LENGTH_LONG)
                            .show()
                    }


                } else {
                    // A non-2xx reply shows a toast but leaves the progress bar running and the
                    // content hidden.
                    Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG)
                        .show()

                }
            }

            // Network or conversion failures hide both the spinner and the content, leaving only
            // the header and back button.
            override fun onFailure(call: Call<RamadanResponse>, t: Throwable) {
                Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG)
                    .show()
                binding.progressBarNamaz.visibility = View.GONE
                binding.toDayDateTvNamaz.visibility = View.GONE
                binding.relativeLayoutNamaz.visibility = View.GONE


            }
        })
    }


    /**
     * Runs the same request as fetchContentFromServer but only refreshes the five times; it leaves
     * the spinner, district list and visibility alone.
     */
    fun updateSahariIftarTime(type: String, dc: String, opdate: String) {
        val getDailyRamadanInfo: Call<RamadanResponse> =
            myApi!!.getDailyRamadanInfo(3, dc, opdate)

        getDailyRamadanInfo.enqueue(object : Callback<RamadanResponse> {
            override fun onResponse(
                call: Call<RamadanResponse>,
                response: Response<RamadanResponse>
            ) {
                if (response.isSuccessful) {


                    val ramadanResponse: RamadanResponse? = response.body()


                    // A successful response with an empty body throws here, since the body is
                    // dereferenced with !!.
                    var prayerTimeObject = ramadanResponse!!.prayertime


                    // The raw strings are stored before any formatting, so an alarm tap gets them
                    // even when a value below fails to parse.
                    fazarTime = prayerTimeObject.fazrE
                    zohorTime = prayerTimeObject.zohorE
                    asorTime = prayerTimeObject.asarE
                    magribTime = prayerTimeObject.magribE
                    eshaTime = prayerTimeObject.eshaE

                    val fazrE = prayerTimeObject.fazrE
                    var date: Date
                    var output: String? = null
                    // As in the first load, each value is parsed on its own, so one bad string
                    // cannot block the rest.
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(fazrE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtFajarTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }

                    val zohorE = prayerTimeObject.zohorE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(zohorE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtZuheerTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }

                    val asarE = prayerTimeObject.asarE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(asarE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtAsarTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }

                    val magribE = prayerTimeObject.magribE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(magribE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtMaghribTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }


                    val eshaE = prayerTimeObject.eshaE
                    try {
                        //Converting the input String to Date
                        date = SimpleDateFormat("H:mm").parse(eshaE)
                        //Changing the format of date and storing it in String
                        output = SimpleDateFormat("h:mm a").format(date)
                        //Displaying the date
                        binding.txtIshaTime.setText(output)
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }


                } else {
                    // Failures here only show a toast; the times from the previous district stay
                    // on screen and in the fields.
                    Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG)
                        .show()

                }
            }

            // The fields keep their earlier values, so alarm taps still use the previous
            // district's times.
            override fun onFailure(call: Call<RamadanResponse>, t: Throwable) {
                Toast.makeText(applicationContext, "Something wrong! try again", Toast.LENGTH_LONG)
                    .show()
            }
        })
    }


    /**
     * Handles the alarm buttons by view id. Each branch splits the raw server string kept by
     * updateSahariIftarTime, not the 12-hour text on screen, so "17:05" gives hours "17" and mins
     * "05". The fields are filled only after a spinner selection has loaded times; before that a
     * tap asks the user to wait, as on today's Ramadan screen.
     */
    fun alarmOnClick(view: View) {
        // View ids outside these five fall through and do nothing.
        when (view.id) {
            R.id.alarm_zuheer -> {
                // The elvis return ends the click with the toast while the field is null; a value
                // such as "5:05" gives hours "5" and mins "05".
                val times = zohorTime?.split(":") ?: return SweetToast.info(this, "Time loading. Please wait...")
                val hours = times[0]
                val mins = times[1]
                // Hours and minutes are passed on as strings, exactly as split from the server
                // value.
                Common.setAlarm(
                    this,
                    hours,
                    mins,
                    "Zohor Saalat", true
                )
            }
            R.id.alarm_fajar -> {
                val times = fazarTime?.split(":") ?: return SweetToast.info(this, "Time loading. Please wait...")
                val hours = times[0]
                val mins = times[1]
                Common.setAlarm(
                    this,
                    hours,
                    mins,
                    "Fazar Saalat", true
                )
            }
            R.id.alarm_maghrib -> {
                val times = magribTime?.split(":") ?: return SweetToast.info(this, "Time loading. Please wait...")
                val hours = times[0]
                val mins = times[1]
                Common.setAlarm(
                    this,
                    hours,
                    mins,
                    "Magrib Saalat", true
                )
            }
            R.id.alarm_asar -> {
                val times = asorTime?.split(":") ?: return SweetToast.info(this, "Time loading. Please wait...")
                val hours = times[0]
                val mins = times[1]
                Common.setAlarm(
                    this,
                    hours,
                    mins,
                    "Asar Saalat", true
                )
            }
            R.id.alarm_isha -> {
                val times = eshaTime?.split(":") ?: return SweetToast.info(this, "Time loading. Please wait...")
                val hours = times[0]
                val mins = times[1]
                Common.setAlarm(
                    this,
                    hours,
                    mins,
                    "Isha Saalat", true
                )
            }
        }
    }
}
