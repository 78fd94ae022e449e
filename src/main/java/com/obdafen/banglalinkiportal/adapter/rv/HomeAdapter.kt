/*
 * Drives the home screen list: getItemViewType maps each element's class to a view-type code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the element.
 * A Dayinfo row stores itself in the dayInfo field, and Salattime rows read that field to
 * highlight the current salat, so a Dayinfo element has to be bound first. Ramadantime rows work
 * out a remaining time to iftar or sehri from clock strings and run a one-second CountDownTimer
 * that rewrites the row. A second chain, startTimer then calculateNextWaqt then startTimerNext,
 * counts down the current salat and then the next one in the Dayinfo row's views. Others rows host
 * a three-column grid whose taps reach navigateToClickEvent, which maps a category code to an
 * activity.
 */
package com.obdafen.banglalinkiportal.adapter.rv

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.interfaces.OnItemClickListener
import com.obdafen.banglalinkiportal.model.response.home.Dayinfo
import com.obdafen.banglalinkiportal.model.response.home.Others
import com.obdafen.banglalinkiportal.model.response.home.Ramadantime
import com.obdafen.banglalinkiportal.model.response.home.Salattime
import com.obdafen.banglalinkiportal.ui.activity.AsmaulHusnaActivity
import com.obdafen.banglalinkiportal.ui.activity.AudioContentActivity
import com.obdafen.banglalinkiportal.ui.activity.NamazTimeActivity
import com.obdafen.banglalinkiportal.ui.activity.QuiblaCompassActivity
import com.obdafen.banglalinkiportal.ui.activity.RamadanClanderActivity
import com.obdafen.banglalinkiportal.ui.activity.TasbihCounterActivity
import com.obdafen.banglalinkiportal.ui.activity.TextContentActivity
import com.obdafen.banglalinkiportal.ui.activity.ToDayRamadanActivity
import com.obdafen.banglalinkiportal.ui.activity.WallpaperActivity
import com.obdafen.banglalinkiportal.ui.activity.ZakatCalculatorActivity
import com.obdafen.banglalinkiportal.ui.activity.ZikirActivity
import com.obdafen.banglalinkiportal.util.ActionClick
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.showToast
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Renders a mixed list, one row per element, with the layout chosen by the element's class. The
 * iftar/sehri countdown reads the clock each time its row is bound.
 */
class HomeAdapter(
    private val context: Context,
    private val mList: List<Any>,
    val currentTime: String,
    val currentTime12: String,
    val currentTimePm: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedPosition = -1
    private var actionClick: ActionClick? = null

    /**
     * Holds the salat countdown started last. startTimer and startTimerNext both assign it, so
     * after the hand-off it refers to the next-salat timer.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Overwritten on each salat tick with the milliseconds left; 10000 is only its value before
     * the first tick.
     */
    internal var mTimeLeftInMillis = 10000L
    /**
     * Same role for the iftar/sehri countdown, written by each tick in startIftarTimer.
     */
    internal var mTimeLeftInMillisIftar = 10000L
    /**
     * Shared output of the three update methods. Each writes its HH:MM:SS text here before copying
     * it into a view, so it holds whichever countdown ticked last.
     */
    private var timeLeftFormWaqt: String? = null
    private var mSensorManager: SensorManager? = null
    /**
     * Set when a Dayinfo row is bound. Salattime rows compare its currentsalat with each salat
     * title and dereference it with !!, so a Salattime row bound while it is still null throws.
     */
    private var dayInfo: Dayinfo? = null

    /**
     * Milliseconds from now to the current salat's start or end, as computed by
     * calculateRemainingWaqt.
     */
    private var difference: Long = 0
    /**
     * Kept between calls. calculateRemainingIftar assigns it only in its Iftar and Sehri branches,
     * so when no branch matches, the timer restarts with the previous value, or 0 on the first
     * bind.
     */
    private var differenceIftar: Long = 0
    /**
     * Milliseconds until the next salat, set by calculateNextWaqt when the current-salat countdown
     * finishes.
     */
    private var differenceNext: Long = 0
    /**
     * The one iftar/sehri timer. startIftarTimer cancels it before replacing it, so rebinding the
     * Ramadan row does not leave an older timer writing to the views.
     */
    internal var mCountDownIftarTimer: CountDownTimer? = null

    /**
     * View-type codes returned by getItemViewType. Elements of any other class get 0, which has no
     * constant here and lands in the else branches.
     */
    companion object {
        const val TODAY_INFO = 1
        const val SAALAT_TIME = 2
        const val OTHER_LIST_ITEM = 3
        const val RAMADAN_TIME = 4
    }

    /**
     * Inflates one layout per code. Code 0, and any unknown code, gets the start-spaced title
     * layout in a HomeContentViewHolder. onBindViewHolder has no branch for it, so such a row
     * stays as inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            TODAY_INFO -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_today_home, parent, false)
                TodayInfoViewHolder(view)
            }
            SAALAT_TIME -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_five_salat_time, parent, false)
                SaalatTimeViewHolder(view)
            }
            RAMADAN_TIME -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_ramadantime, parent, false)
                RamadanTimeViewHolder(view)
            }
            OTHER_LIST_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recyclerview_title_more_layout_space_both, parent, false)
                ScrollingListViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recyclerview_title_more_layout_space_start, parent, false)
                HomeContentViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The Calendar is read once per bind, so the date text and the three clock strings handed to
     * calculateRemainingIftar all describe the same instant.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val c = Calendar.getInstance()
        when (viewHolder.itemViewType) {
            TODAY_INFO -> {
                // FULL style in the default locale, so the weekday and month names follow the
                // device language.
                val df = DateFormat.getDateInstance(DateFormat.FULL)
                val formattedDate = df.format(c.time)
                val todayInfoViewHolder: TodayInfoViewHolder = viewHolder as TodayInfoViewHolder
                val dayInfo = mList[position] as Dayinfo
                // Stored for later Salattime rows, which need currentsalat to choose the
                // highlight.
                this.dayInfo = dayInfo
                todayInfoViewHolder.tvCurrentDate.text = formattedDate
                todayInfoViewHolder.tvSunRiseTime.text = this.dayInfo!!.sunrise
                todayInfoViewHolder.tvSunSetTime.text = this.dayInfo!!.sunset
                todayInfoViewHolder.woaktName.text = this.dayInfo!!.currentsalat
                // Start and end are shown as the raw model strings, joined by a spaced dash.
                todayInfoViewHolder.salatTime.text = this.dayInfo!!.salatstarttime + " - " + this.dayInfo!!.salatendtime
                // Here the countdown view only shows nestsalattime as static text; no timer is
                // started from this bind.
                todayInfoViewHolder.tvWoaktCountDownTime.text = this.dayInfo!!.nestsalattime
                todayInfoViewHolder.tvWoaktEndStatus.text = "Next salat " + this.dayInfo!!.nextsalat
            }
            SAALAT_TIME -> {
                val saalatTimeViewHolder: SaalatTimeViewHolder =
                    viewHolder as SaalatTimeViewHolder
                val saaltTime = mList[position] as Salattime
                // Highlights at most one salat: the first title equal to dayInfo.currentsalat,
                // checked in the order fazar, johor, asor, magrib, esha. A currentsalat that
                // matches none of them, such as an empty string, sets no background.
                if (dayInfo!!.currentsalat == saaltTime.fazar!!.title) {
                    saalatTimeViewHolder.tvFojor.setBackgroundResource(R.drawable.text_view_background)
                    saalatTimeViewHolder.fojorLayout.setBackgroundResource(R.color.text_color_current_wuaqt)
                } else if (dayInfo!!.currentsalat == saaltTime.johor!!.title) {
                    saalatTimeViewHolder.tvJohor.setBackgroundResource(R.drawable.text_view_background)
                    saalatTimeViewHolder.johotLayout.setBackgroundResource(R.color.text_color_current_wuaqt)
                } else if (dayInfo!!.currentsalat == saaltTime.asor!!.title) {
                    saalatTimeViewHolder.tvAcor.setBackgroundResource(R.drawable.text_view_background)
                    saalatTimeViewHolder.acorLayout.setBackgroundResource(R.color.text_color_current_wuaqt)
                } else if (dayInfo!!.currentsalat == saaltTime.magrib!!.title) {
                    saalatTimeViewHolder.tvMagrib.setBackgroundResource(R.drawable.text_view_background)
                    saalatTimeViewHolder.magribLayout.setBackgroundResource(R.color.text_color_current_wuaqt)
                } else if (dayInfo!!.currentsalat == saaltTime.esha!!.title) {
                    saalatTimeViewHolder.tvEsha.setBackgroundResource(R.drawable.text_view_background)
                    saalatTimeViewHolder.eshaLayout.setBackgroundResource(R.color.text_color_current_wuaqt)
                }

                // Every salat entry is dereferenced with !!, so a Salattime missing any of the
                // five entries throws during binding.
                saalatTimeViewHolder.tvFojor.text = saaltTime.fazar!!.title
                saalatTimeViewHolder.tvAcor.text = saaltTime.asor!!.title
                saalatTimeViewHolder.tvJohor.text = saaltTime.johor!!.title
                saalatTimeViewHolder.tvMagrib.text = saaltTime.magrib!!.title
                saalatTimeViewHolder.tvEsha.text = saaltTime.esha!!.title
                saalatTimeViewHolder.tvFojorStartTime.text = saaltTime.fazar!!.start
                saalatTimeViewHolder.tvJohorStartTime.text = saaltTime.johor!!.start
                saalatTimeViewHolder.tvAcorStartTime.text = saaltTime.asor!!.start
                saalatTimeViewHolder.tvMagribStartTime.text = saaltTime.magrib!!.start
                saalatTimeViewHolder.tvEshaStartTime.text = saaltTime.esha!!.start
                saalatTimeViewHolder.tvFojorEndTime.text = saaltTime.fazar!!.end
                saalatTimeViewHolder.tvJohorEndTime.text = saaltTime.johor!!.end
                saalatTimeViewHolder.tvAcorEndTime.text = saaltTime.asor!!.end
                saalatTimeViewHolder.tvMagribEndTime.text = saaltTime.magrib!!.end
                saalatTimeViewHolder.tvEshaEndTime.text = saaltTime.esha!!.end

                // Tapping a salat sets an alarm at its start time. Elements 0 and 1 of the result
                // of Common.getGlobalHourAndMin are passed as hour and minute strings, with the
                // title plus " Saalat" as the label. The other four listeners repeat this for
                // their own salat.
                saalatTimeViewHolder.fojorLayout.setOnClickListener({
                    val startTime = Common.getGlobalHourAndMin(saaltTime.fazar!!.start)
                    val getHour = startTime[0]
                    val getMin = startTime[1]

                    Common.setAlarm(
                        context,
                        getHour.toString(),
                        getMin.toString(),
                        saaltTime.fazar!!.title + " Saalat",
                        true
                    )
                })

                saalatTimeViewHolder.johotLayout.setOnClickListener({
                    val startTime = Common.getGlobalHourAndMin(saaltTime.johor!!.start)
                    val getHour = startTime[0]
                    val getMin = startTime[1]

                    Common.setAlarm(
                        context,
                        getHour.toString(),
                        getMin.toString(),
                        saaltTime.johor!!.title + " Saalat",
                        true
                    )
                })

                saalatTimeViewHolder.acorLayout.setOnClickListener({
                    val startTime = Common.getGlobalHourAndMin(saaltTime.asor!!.start)
                    val getHour = startTime[0]
                    val getMin = startTime[1]

                    Common.setAlarm(
                        context,
                        getHour.toString(),
                        getMin.toString(),
                        saaltTime.asor!!.title + " Saalat",
                        true
                    )
                })

                saalatTimeViewHolder.magribLayout.setOnClickListener({
                    val startTime = Common.getGlobalHourAndMin(saaltTime.magrib!!.start)
                    val getHour = startTime[0]
                    val getMin = startTime[1]

                    Common.setAlarm(
                        context,
                        getHour.toString(),
                        getMin.toString(),
                        saaltTime.magrib!!.title + " Saalat",
                        true
                    )
                })

                saalatTimeViewHolder.eshaLayout.setOnClickListener({
                    val startTime = Common.getGlobalHourAndMin(saaltTime.esha!!.start)
                    val getHour = startTime[0]
                    val getMin = startTime[1]

                    Common.setAlarm(
                        context,
                        getHour.toString(),
                        getMin.toString(),
                        saaltTime.esha!!.title + " Saalat",
                        true
                    )
                })

            }

            RAMADAN_TIME -> {
                val ramadanTimeViewHolder: RamadanTimeViewHolder =
                    viewHolder as RamadanTimeViewHolder

                val ramadanTime = mList[position] as Ramadantime

                // The raw model times get fixed English labels. The click listeners below parse
                // the same raw strings, not the labelled text.
                ramadanTimeViewHolder.iftarStartTv.text = "Iftar Start- " + ramadanTime.iftartime
                ramadanTimeViewHolder.sehriEndTv.text = "Sehri End- " + ramadanTime.seheriend

                // Sets an alarm at iftartime, labelled "iftar starting".
                ramadanTimeViewHolder.iftarStartTv.setOnClickListener {
                    val startTime = Common.getGlobalHourAndMin(ramadanTime.iftartime)
                    val getHour = startTime[0]
                    val getMin = startTime[1]

                    Common.setAlarm(
                        context,
                        getHour.toString(),
                        getMin.toString(),
                        "iftar starting",
                        true
                    )
                }

                // Same for seheriend, labelled "sehri ending".
                ramadanTimeViewHolder.sehriEndTv.setOnClickListener {
                    val startTime = Common.getGlobalHourAndMin(ramadanTime.seheriend)
                    val getHour = startTime[0]
                    val getMin = startTime[1]

                    Common.setAlarm(
                        context,
                        getHour.toString(),
                        getMin.toString(),
                        "sehri ending",
                        true
                    )
                }

                // calculateRemainingIftar splits both strings by index, so blank values skip the
                // countdown entirely and the countdown views keep their layout text.
                if (ramadanTime.seheriend.isNotBlank() && ramadanTime.iftartime.isNotBlank()) {
                    // Passes the bound instant in three renderings: 24-hour, 12-hour without a
                    // marker, and 12-hour followed by " -" and the am/pm marker. At 18:30:15 in an
                    // English locale these are "18:30:15", "06:30:15" and "06:30:15 -PM".
                    calculateRemainingIftar(
                        SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(c.time),
                        ramadanTime,
                        ramadanTimeViewHolder,
                        SimpleDateFormat("hh:mm:ss", Locale.getDefault()).format(c.time),
                        SimpleDateFormat("hh:mm:ss -aa", Locale.getDefault()).format(c.time)
                    )
                }

            }

            OTHER_LIST_ITEM -> {
                val scrollingListViewHolder: ScrollingListViewHolder =
                    viewHolder as ScrollingListViewHolder
                // Each Others element carries its own contents list, which becomes the data of the
                // nested grid.
                val otherListItems = mList[position] as Others
                val mDataList = otherListItems.contents

                // A new three-column GridLayoutManager is installed on every bind and replaces the
                // previous one.
                scrollingListViewHolder.contentRecyclerView.setHasFixedSize(true)
                val layoutManager = GridLayoutManager(context, 3)
                scrollingListViewHolder.contentRecyclerView.layoutManager = layoutManager

                // A fresh adapter is built on every bind. The listener's position is the index
                // inside mDataList, not the outer row, and that item's content type, category code
                // and title go to navigateToClickEvent.
                val mAdapter = ScrollableListAdapter(context, mDataList, object : OnItemClickListener {
                    override fun onItemClickListener(view: View, position: Int) {
                        val content = mDataList[position]
                        navigateToClickEvent(
                            content.contenttype,
                            content.catcode,
                            content.title
                        )
                    }
                })
                scrollingListViewHolder.contentRecyclerView.adapter = mAdapter
                // Decorations accumulate on a RecyclerView, so the spacing is added only when none
                // is present. Without this check, every rebind of a recycled holder would add the
                // spacing again.
                if (scrollingListViewHolder.contentRecyclerView.itemDecorationCount < 1) {
                    val itemDecoration = GridSpacingItemDecoration(3, 20, true)
                    scrollingListViewHolder.contentRecyclerView.addItemDecoration(itemDecoration)
                }

            }


        }

    }

    /**
     * Works out the remaining time to iftar in the afternoon or to sehri before noon, to the
     * minute. It compares 12-hour values: at 18:30:15 with iftartime "6:45 PM", "06:30:00" and
     * "6:45:00" parse to times 15 minutes apart, so differenceIftar is 900000 ms.
     */
    private fun calculateRemainingIftar(
        currentTime: String,
        ramadanTime: Ramadantime,
        ramadanTimeViewHolder: RamadanTimeViewHolder,
        currentTime12: String,
        currentTimePm: String
    ) {
        var date_now: Date? = null
        var date_iftar: Date? = null
        var date_sehri: Date? = null
        var dName = ""
        // The pattern has no date, so every parsed value is a time on the same base day.
        // Subtracting two of them gives the gap within a day, and a target that has already passed
        // gives a negative value.
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        // currentTimePm must contain a "-" with the am/pm marker after it. Without one, [1]
        // throws. The marker is lowercased before comparison.
        val amPM = currentTimePm.split("-")[1].lowercase()
        // Hour of the 24-hour string, used only for the "> 12" afternoon test below.
        val currentHour = currentTime.split(":")[0]//catching 24-hour hour
        // Hour and minute of the 12-hour string. These, not the 24-hour values, build currentDate,
        // so it matches the 12-hour iftar and sehri strings.
        val hour = currentTime12.split(":")[0]//catching hour
        val min = currentTime12.split(":")[1]//catching min

        val iftarHour = ramadanTime.iftartime.split(":")[0]//catching hour
        // iftartime is expected as hour, colon, minutes, a space, then anything: "6:45 PM" gives
        // "6" and "45". A string with no ":" throws at index 1.
        val iftarMin = ramadanTime.iftartime.split(":")[1].split(" ")[0] //catching min

        val seheriHour = ramadanTime.seheriend.split(":")[0]//catching hour
        // Same split for seheriend: "4:20 AM" gives "4" and "20".
        val seheriMin = ramadanTime.seheriend.split(":")[1].split(" ")[0] //catching min

        // Seconds are set to 00 on all three, so the countdown starts from whole minutes: at
        // 18:30:15 it measures from 18:30:00.
        var currentDate = "$hour:$min:00"
        var iftarDate = "$iftarHour:$iftarMin:00"
        var sehriDate = "$seheriHour:$seheriMin:00"
        // A ParseException is only printed. The date stays null, and the !! below then throws if
        // its branch is taken.
        try {
            date_now = simpleDateFormat.parse(currentDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        try {
            date_iftar = simpleDateFormat.parse(iftarDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        try {
            date_sehri = simpleDateFormat.parse(sehriDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Afternoon case: the marker is "p.m." or "pm" and the 24-hour hour is above 12. Between
        // 12:00 and 12:59 p.m. the hour is 12, so nothing is assigned and dName stays empty.
        if (amPM == "p.m.") {
            if (currentHour.toInt() > 12) {
                dName = "Iftar"
                differenceIftar = date_iftar!!.time - date_now!!.time
            }
        } else if (amPM == "pm") {
            if (currentHour.toInt() > 12) {
                dName = "Iftar"
                differenceIftar = date_iftar!!.time - date_now!!.time
            }
        } else if (hour.toInt() < 12) {
            dName = "Sehri"
            differenceIftar = date_sehri!!.time - date_now!!.time
        }

        // Runs even when no branch assigned, using the field's old value and an empty dName.
        startIftarTimer(differenceIftar, ramadanTimeViewHolder, ramadanTime, dName)
    }

    /**
     * Ticks once per second and writes the remaining time into the holder's views. Each call
     * cancels the running timer and replaces mCountDownIftarTimer with a new one.
     */
    private fun startIftarTimer(
        differenceIftar: Long,
        ramadanTimeViewHolder: RamadanTimeViewHolder,
        ramadanTime: Ramadantime,
        dName: String
    ) {

        mCountDownIftarTimer?.cancel()
        // CountDownTimer calls onFinish at once when given zero or a negative duration, so a
        // passed iftar or sehri shows 00:00:00 right away.
        mCountDownIftarTimer = object : CountDownTimer(differenceIftar, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillisIftar = millisUntilFinished
                updateCountDownIftarText(mTimeLeftInMillisIftar, ramadanTimeViewHolder, ramadanTime, dName)
            }

            // When the run ends the time has come, so the countdown shows zero and stops.
            override fun onFinish() {
                updateCountDownIftarText(0, ramadanTimeViewHolder, ramadanTime, dName)
            }
        }.start()


    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds and writes them as
     * HH:MM:SS beside the label. For 3725000 ms: 3725 s % 60 = 5 s, 62 min % 60 = 2 min and 1 h,
     * which gives "01:02:05".
     */
    internal fun updateCountDownIftarText(
        mTimeLeftInMillisIftar: Long,
        ramadanTimeViewHolder: RamadanTimeViewHolder,
        ramadanTime: Ramadantime,
        dName: String
    ) {
        val countTimeLefSecond = (mTimeLeftInMillisIftar / 1000).toInt() % 60
        val countTimeLefMin = (mTimeLeftInMillisIftar / (1000 * 60) % 60).toInt()
        val countTimeLefHour = (mTimeLeftInMillisIftar / (1000 * 60 * 60) % 60).toInt()

        timeLeftFormWaqt =
            String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                countTimeLefHour,
                countTimeLefMin,
                countTimeLefSecond
            )

        ramadanTimeViewHolder.ifterCountDownTv.text =
            timeLeftFormWaqt
        // dName is "Iftar" or "Sehri", or empty when calculateRemainingIftar matched no branch.
        ramadanTimeViewHolder.ifterTirleTv.text = "Remaining time of " + dName
    }

    /**
     * Decides whether to count toward the current salat's start or its end, then starts the salat
     * timer. salatstarttime and salatendtime must look like "1:15 PM", with hour, colon, minutes,
     * a space, then AM or PM. Without the space the [1] index throws. currentTime must be
     * HH:mm:ss.
     */
    private fun calculateRemainingWaqt(
        currentTime: String,
        dayInfo: Dayinfo,
        todayInfoViewHolder: TodayInfoViewHolder,
        currentTime12: String,
        currentTimePm: String
    ) {

        // An empty currentsalat leaves nothing to time, so the static next-salat text is shown and
        // no timer starts.
        if (dayInfo.currentsalat == "") {
            todayInfoViewHolder.tvWoaktCountDownTime.text = dayInfo.nestsalattime
            todayInfoViewHolder.tvWoaktEndStatus.text = "Next salat " + dayInfo.nextsalat


        } else {
            var startTime: String
            var endTime: String

            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")

            //catching hour/min form salal time string
            val startTimeHour: String = dayInfo.salatstarttime.split(":")[0] //catching hour
            val startTimeMin: String = dayInfo.salatstarttime.split(":")[1].split(" ")[0] //catching min
            val stAmPm = dayInfo.salatstarttime.split(":")[1].split(" ")[1]
            // PM hours other than 12 get 12 added to reach 24-hour form: "1:15 PM" becomes "13",
            // and "12:05 PM" stays "12". AM hours are kept as written.
            val startHour = if (stAmPm == "PM" && startTimeHour != "12") (startTimeHour.toInt() + 12).toString() else startTimeHour

            val endTimeHour: String = dayInfo.salatendtime.split(":")[0] //catching hour
            val endTimeMin: String = dayInfo.salatendtime.split(":")[1].split(" ")[0] //catching min
            val enAmPm = dayInfo.salatendtime.split(":")[1].split(" ")[1]
            // Same conversion for the end time: "5:40 PM" becomes "17".
            val endHour = if (enAmPm == "PM" && endTimeHour != "12") (endTimeHour.toInt() + 12).toString() else  endTimeHour

            //setting format
            startTime = "$startHour:$startTimeMin:00"
            // Seconds are fixed at 00, so both boundaries fall on whole minutes.
            endTime = "$endHour:$endTimeMin:00"

            //parsing time
            var date_now: Date? = null
            var date_start: Date? = null
            var date_end: Date? = null
            try {
                // Parse failures are only printed. The null dates then throw at the !! below.
                date_now = simpleDateFormat.parse(currentTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            try {
                date_start = simpleDateFormat.parse(startTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            try {
                date_end = simpleDateFormat.parse(endTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }


            var msg: String

            // Isha is handled separately. Its end hour comes from the raw 12-hour value and gets
            // 12 added unless the marker is exactly "a.m.". The marker is not lowercased here, so
            // "AM" also adds 12.
            if (dayInfo.currentsalat == "Isha") {
                val ishaEndHour =
                    if (currentTimePm.split("-")[1] != "a.m.") (endTimeHour.toInt() + 12).toString() else endTimeHour
                endTime = "$ishaEndHour:$endTimeMin:00"

                // Before the start, it counts to the start with msg "start".
                if (date_now!!.time <= date_start!!.time) {
                    difference = date_start.time - date_now.time
                    msg = "start"
                } else {
                    var date_now12: Date? = null
                    try {
                        // After the start, it compares the 12-hour current time, not the 24-hour
                        // one, with the shifted end. At 22:00 with an end of "4:30 AM" and marker
                        // "PM", the end becomes "16:30:00", and minus "10:00:00" that is 6 h 30
                        // min, 23400000 ms.
                        date_now12 = simpleDateFormat.parse(currentTime12)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    try {
                        date_end = simpleDateFormat.parse(endTime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // Uses the end parsed again from the Isha-specific endTime, which replaces the
                    // value parsed earlier.
                    difference = date_end!!.time - date_now12!!.time
                    msg = "end"
                }
            } else {
                // Other salats: before the start it counts to the start, otherwise to the end, all
                // in 24-hour time. At 14:00:00 with "1:15 PM" to "4:30 PM" this is 16:30 minus
                // 14:00, 9000000 ms, with msg "end".
                if (date_now!!.time <= date_start!!.time) {
                    difference = date_start.time - date_now.time
                    msg = "start"
                } else {
                    difference = date_end!!.time - date_now.time
                    msg = "end"
                }
            }

            // msg selects the "start" or "end" wording that each tick shows.
            startTimer(difference, todayInfoViewHolder, dayInfo, msg, differenceNext)

        }
    }

    /**
     * When the current-salat countdown reaches zero, it hands off to calculateNextWaqt, which
     * starts a countdown to the next salat in the same views.
     */
    private fun startTimer(
        difference: Long,
        todayInfoViewHolder: TodayInfoViewHolder,
        dayInfo: Dayinfo,
        msg: String,
        differenceNextt: Long
    ) {

        // Each tick stores the remaining time and rewrites the countdown and status views of the
        // Dayinfo row.
        mCountDownTimer = object : CountDownTimer(difference, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillis = millisUntilFinished
                updateCountDownText(mTimeLeftInMillis, todayInfoViewHolder, dayInfo, msg)
            }

            override fun onFinish() {
                // Passes on the adapter's constructor strings. calculateNextWaqt reads the clock
                // again itself, so the current time it measures from is the moment this fires.
                calculateNextWaqt(
                    currentTime,
                    dayInfo,
                    todayInfoViewHolder,
                    currentTime12,
                    currentTimePm
                )
            }
        }.start()
    }

    /**
     * Counts down to nestsalattime, which must look like "3:45 PM". The current time comes from a
     * fresh clock reading, not from the arguments.
     */
    internal fun calculateNextWaqt(
        currentTime: String,
        dayInfo: Dayinfo,
        todayInfoViewHolder: TodayInfoViewHolder,
        currentTime12: String,
        currentTimePm: String
    ) {
        // Shadows the parameter, so the gap is measured from the moment this runs, with seconds
        // kept.
        val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

        // Same fallback for an empty currentsalat as in calculateRemainingWaqt: static text and no
        // timer.
        if (dayInfo.currentsalat == "") {
            todayInfoViewHolder.tvWoaktCountDownTime.text = dayInfo.nestsalattime
            todayInfoViewHolder.tvWoaktEndStatus.text = "Next salat " + dayInfo.nextsalat

        } else {
            var nextTime: String

            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")

            //catching hour/min form salal time string
            var startTimeHour: String = dayInfo.nestsalattime.split(":")[0] //catching hour
            val startTimeMin: String = dayInfo.nestsalattime.split(":")[1].split(" ")[0] //catching min
            val stAmPm = dayInfo.nestsalattime.split(":")[1].split(" ")[1]
            // PM hours other than 12 get 12 added: "3:45 PM" becomes "15:45:00".
            val startHour = if (stAmPm == "PM" && startTimeHour != "12") (startTimeHour.toInt() + 12).toString() else startTimeHour

            //setting format
            nextTime = "$startHour:$startTimeMin:00"

            //parsing time
            var date_now: Date? = null
            var date_start: Date? = null
            try {
                date_now = simpleDateFormat.parse(currentTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            try {
                date_start = simpleDateFormat.parse(nextTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // At 15:00:30 this is 44 min 30 s, 2670000 ms. A next salat earlier in the day, such
            // as "4:30 AM" at 22:00, gives a negative value, and the timer finishes at once.
            differenceNext = date_start!!.time - date_now!!.time
            startTimerNext(differenceNext, todayInfoViewHolder, dayInfo)

        }
    }

    /**
     * Second stage of the salat chain. From here on, the status line names dayInfo.nextsalat
     * instead of the current salat.
     */
    private fun startTimerNext(
        differenceNext: Long, todayInfoViewHolder: TodayInfoViewHolder,
        dayInfo: Dayinfo
    ) {

        mCountDownTimer = object : CountDownTimer(differenceNext, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillis = millisUntilFinished
                updateCountDownTextNext(mTimeLeftInMillis, todayInfoViewHolder, dayInfo)
            }

            // Ends the chain. Nothing runs when the next salat arrives, and the views keep the
            // text of the last tick.
            override fun onFinish() {
            }
        }.start()
    }

    /**
     * Same HH:MM:SS split as updateCountDownText; only the status wording differs.
     */
    internal fun updateCountDownTextNext(
        mTimeLeftInMillis: Long,
        todayInfoViewHolder: TodayInfoViewHolder,
        dayInfo: Dayinfo
    ) {
        val countTimeLefSecond = (mTimeLeftInMillis / 1000).toInt() % 60
        val countTimeLefMin = (mTimeLeftInMillis / (1000 * 60) % 60).toInt()
        val countTimeLefHour = (mTimeLeftInMillis / (1000 * 60 * 60) % 60).toInt()

        timeLeftFormWaqt =
            String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                countTimeLefHour,
                countTimeLefMin,
                countTimeLefSecond
            )

        todayInfoViewHolder.tvWoaktCountDownTime.text =
            timeLeftFormWaqt
        todayInfoViewHolder.tvWoaktEndStatus.text =
            "Remaining time start of " + dayInfo.nextsalat
    }


    /**
     * Splits the remaining milliseconds the same way as the iftar version: 5400000 ms gives 1 h,
     * 30 min and 0 s, shown as "01:30:00".
     */
    internal fun updateCountDownText(
        mTimeLeftInMilli: Long,
        todayInfoViewHolder: TodayInfoViewHolder,
        dayInfo: Dayinfo,
        msg: String
    ) {
        val countTimeLefSecond = (mTimeLeftInMilli / 1000).toInt() % 60
        val countTimeLefMin = (mTimeLeftInMilli / (1000 * 60) % 60).toInt()
        val countTimeLefHour = (mTimeLeftInMilli / (1000 * 60 * 60) % 60).toInt()

        timeLeftFormWaqt =
            String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                countTimeLefHour,
                countTimeLefMin,
                countTimeLefSecond
            )

        todayInfoViewHolder.tvWoaktCountDownTime.text =
            timeLeftFormWaqt

        // Ishrak gets no " Woakt" suffix. For any other salat with msg "end", the text reads
        // "Remaining time end of " followed by the name and " Woakt".
        if (dayInfo.currentsalat == "Ishrak") {
            todayInfoViewHolder.tvWoaktEndStatus.text =
                "Remaining time " + msg + " of " + dayInfo!!.currentsalat
        } else {
            todayInfoViewHolder.tvWoaktEndStatus.text =
                "Remaining time " + msg + " of " + dayInfo!!.currentsalat + " Woakt"
        }
    }


    /**
     * The first matching class wins, checked in the order Dayinfo, Salattime, Ramadantime, Others.
     * Anything else yields 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList[position] is Dayinfo) {
            TODAY_INFO
        } else if (mList[position] is Salattime) {
            SAALAT_TIME
        } else if (mList[position] is Ramadantime) {
            RAMADAN_TIME
        } else if (mList[position] is Others) {
            OTHER_LIST_ITEM
        } else 0
    }

    /**
     * Holder for Others rows. Its nested RecyclerView gets a new grid adapter on each bind.
     */
    inner class ScrollingListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentGroupTitleTv: TextView = itemView.findViewById(R.id.itemNameTv)
        var seeAllContentBtn: TextView = itemView.findViewById(R.id.seeAllBtn)
        var contentRecyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

    }

    /**
     * Holder for view type 0. It looks up the same ids as ScrollingListViewHolder, but in the
     * start-spaced layout, and no bind branch fills it.
     */
    inner class HomeContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentGroupTitleTv: TextView = itemView.findViewById(R.id.itemNameTv)
        var seeAllContentBtn: TextView = itemView.findViewById(R.id.seeAllBtn)
        var contentRecyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

    }

    /**
     * Holder for the Ramadan row: two tappable time labels, plus the status and countdown views
     * that the iftar timer rewrites.
     */
    inner class RamadanTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iftarStartTv: TextView = itemView.findViewById(R.id.iftarStartTv)
        var sehriEndTv: TextView = itemView.findViewById(R.id.sehriEndTv)
        var ifterTirleTv: TextView = itemView.findViewById(R.id.tvIftarStatus)
        var ifterCountDownTv: TextView = itemView.findViewById(R.id.tvIftarCountDownTime)
    }

    /**
     * Holder for the five-salat row: a title, start and end view and a clickable layout for each
     * salat.
     */
    inner class SaalatTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFojor: TextView = itemView.findViewById(R.id.tvFojor)
        var tvJohor: TextView = itemView.findViewById(R.id.tvJohor)
        var tvAcor: TextView = itemView.findViewById(R.id.tvAcor)
        var tvMagrib: TextView = itemView.findViewById(R.id.tvMagrib)
        var tvEsha: TextView = itemView.findViewById(R.id.tvEsha)
        var fojorLayout: LinearLayout = itemView.findViewById(R.id.fojorLayout)
        var johotLayout: LinearLayout = itemView.findViewById(R.id.johotLayout)
        var acorLayout: LinearLayout = itemView.findViewById(R.id.acorLayout)
        var magribLayout: LinearLayout = itemView.findViewById(R.id.magribLayout)
        var eshaLayout: LinearLayout = itemView.findViewById(R.id.eshaLayout)
        var tvFojorStartTime: TextView = itemView.findViewById(R.id.tvFojorStartTime)
        var tvJohorStartTime: TextView = itemView.findViewById(R.id.tvJohorStartTime)
        var tvAcorStartTime: TextView = itemView.findViewById(R.id.tvAcorStartTime)
        var tvMagribStartTime: TextView = itemView.findViewById(R.id.tvMagribStartTime)
        var tvEshaStartTime: TextView = itemView.findViewById(R.id.tvEshaStartTime)
        var tvFojorEndTime: TextView = itemView.findViewById(R.id.tvFojorEndTime)
        var tvJohorEndTime: TextView = itemView.findViewById(R.id.tvJohorEndTime)
        var tvAcorEndTime: TextView = itemView.findViewById(R.id.tvAcorEndTime)
        var tvMagribEndTime: TextView = itemView.findViewById(R.id.tvMagribEndTime)
        var tvEshaEndTime: TextView = itemView.findViewById(R.id.tvEshaEndTime)

    }

    /**
     * Holder for the Dayinfo row. tvWoaktCountDownTime and tvWoaktEndStatus are the views the
     * salat timers rewrite.
     */
    inner class TodayInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCurrentDate: TextView = itemView.findViewById(R.id.tvCurrentDate)
        var tvSunRiseTime: TextView = itemView.findViewById(R.id.tvSunRiseTime)
        var tvSunSetTime: TextView = itemView.findViewById(R.id.tvSunSetTime)
        var tvWoaktStatus: TextView = itemView.findViewById(R.id.tvWoaktStatus)
        var tvWoaktTime: TextView = itemView.findViewById(R.id.tvWoaktTime)
        var woaktName: TextView = itemView.findViewById(R.id.tvWoaktName)
        /**
         * Looks up the same id as tvWoaktTime, so both fields refer to one TextView.
         */
        var salatTime: TextView = itemView.findViewById(R.id.tvWoaktTime)
        var tvWoaktCountDownTime: TextView = itemView.findViewById(R.id.tvWoaktCountDownTime)
        var tvWoaktEndStatus: TextView = itemView.findViewById(R.id.tvWoaktEndStatus)
    }

    /**
     * Replaces the content of R.id.frameLayout with the fragment and adds the transaction to the
     * back stack, named by the fragment's class. The context must be a FragmentActivity, or the
     * cast throws.
     */
    private fun setFragment(fragment: Fragment) {
        Log.e("tag", "from adapter: " + fragment.javaClass.simpleName)

        (context as FragmentActivity).supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frameLayout, fragment
            )
            .addToBackStack(fragment.javaClass.simpleName)
            .commit();
    }

    /**
     * Maps a category code to a screen. Most codes hand an intent for the target activity to
     * ActionClick.setIntent along with the code and title, and a few start the activity directly.
     * Each matched branch returns at once, and an unmatched code shows an "Unknown category"
     * toast.
     */
    internal fun navigateToClickEvent(contentType: String, catCode: String, title: String) {
        // A new ActionClick is created on every tap and replaces the previous one.
        actionClick = ActionClick()
        when (catCode) {

            "diabetes" -> {
                val intent = Intent(context, TextContentActivity::class.java)
                // Passes the fixed key "diabetes" and the content type along with the title,
                // unlike the audio codes below, which pass only the code and title.
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, "diabetes", contentType, title
                )
                return
            }
            "dsf" -> {
                // The audio categories all target AudioContentActivity and differ only in the code
                // passed on.
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "dua" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "hdt" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "ils" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "isg" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "nsf" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "nsh" -> {
                // Text content again, under the fixed key "namaz", followed by a long toast that
                // shows the raw content type.
                val intent = Intent(context, TextContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, "namaz", contentType, title
                )
                Toast.makeText(context, contentType, Toast.LENGTH_LONG).show()
                return
            }
            "ptm" -> {
                val intent = Intent(context, NamazTimeActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "qbl" -> {
                val intent = Intent(context, QuiblaCompassActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode!!, title
                )
                return
            }
            "qul" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "rti" -> {
                val intent = Intent(context, RamadanClanderActivity::class.java)
                actionClick!!.setIntent(context, Activity::class.java, intent, catCode, title)
                return
            }
            "sen" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "sur" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "tbh" -> {
                // Started directly with "catcode" and "title" extras instead of through
                // ActionClick; "wal" and "zkt" do the same.
                val intent = Intent(context, TasbihCounterActivity::class.java)
                intent.putExtra("catcode", catCode)
                intent.putExtra("title", title)
                context.startActivity(intent)
                return
            }
            "trt" -> {
                val intent = Intent(context, ToDayRamadanActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "wal" -> {
                val intent = Intent(context, WallpaperActivity::class.java)
                intent.putExtra("catcode", catCode)
                intent.putExtra("title", title)
                context.startActivity(intent)
                return
            }
            "waz" -> {
                val intent = Intent(context, AudioContentActivity::class.java)
                actionClick!!.setIntent(
                    context,
                    Activity::class.java,
                    intent, catCode, title
                )
                return
            }
            "zkt" -> {
                val intent = Intent(context, ZakatCalculatorActivity::class.java)
                intent.putExtra("catcode", catCode)
                intent.putExtra("title", title)
                context.startActivity(intent)
                return
            }
            "zikir" -> {
                // Started with no extras; "99names" does the same.
                val intent = Intent(context, ZikirActivity::class.java)
                context.startActivity(intent)
                return
            }
            "99names" -> {
                val intent = Intent(context, AsmaulHusnaActivity::class.java)
                context.startActivity(intent)
                return
            }
            else -> {
                // Any code not listed lands here, including case variants, since the when on a
                // String matches by exact equality.
                context!!.showToast("Unknown category")
            }
        }
    }


}
