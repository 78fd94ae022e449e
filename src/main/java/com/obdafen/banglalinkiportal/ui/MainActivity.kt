/*
 * Main screen of the app: it holds a fragment container, a side drawer and a bottom navigation
 * bar, and shows sign-in state from SessionManager in the header icon and the drawer header.
 * onCreate builds the views and may send an incoming intent through handleIntent to the player or
 * to a fragment. If nothing else was queued, it adds the home fragment, and it uploads the FCM
 * token if the session says the token has not been sent. onResume refreshes the login each time
 * the screen returns, and a success reply rewrites the session and the drawer header. Fragment
 * swaps go through setFragment, while isBack and doubleBackToExitPressedOnce decide what the back
 * button does.
 */
package com.obdafen.banglalinkiportal.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.hardware.SensorManager
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.bumptech.glide.Glide
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityMainBinding
import com.obdafen.banglalinkiportal.interfaces.OnCardItemClickListener
import com.obdafen.banglalinkiportal.model.DeviceItem
import com.obdafen.banglalinkiportal.model.response.auth.LoginResponse
import com.obdafen.banglalinkiportal.model.response.auth.LogoutResponse
import com.obdafen.banglalinkiportal.model.response.firebase.SendToken
import com.obdafen.banglalinkiportal.ui.activity.AppInfoActivity
import com.obdafen.banglalinkiportal.ui.activity.AuthActivity
import com.obdafen.banglalinkiportal.ui.activity.FeedbackActivity
import com.obdafen.banglalinkiportal.ui.activity.PlayerActivity
import com.obdafen.banglalinkiportal.ui.activity.QuiblaCompassActivity
import com.obdafen.banglalinkiportal.ui.activity.SubscriptionActivity
import com.obdafen.banglalinkiportal.ui.activity.TasbihCounterActivity
import com.obdafen.banglalinkiportal.ui.activity.TextContentActivity
import com.obdafen.banglalinkiportal.ui.activity.ZakatCalculatorActivity
import com.obdafen.banglalinkiportal.ui.fragment.HomeFragment
import com.obdafen.banglalinkiportal.ui.fragment.VideoFragment
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.DeviceInfo
import com.obdafen.banglalinkiportal.util.SessionManager
import com.obdafen.banglalinkiportal.util.showLogE
import com.obdafen.banglalinkiportal.util.showToast
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.hasnat.sweettoast.SweetToast

/**
 * Acts as the drawer's item listener, wired in onCreate, and as the card click listener for
 * whoever holds an OnCardItemClickListener reference to it.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, OnCardItemClickListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in onCreate from RetrofitClient. The logout dialog, firebaseDeviceId and
     * loginNetworkCall all use it, so it must be set before any of them run.
     */
    private lateinit var apiInterface: ApiInterface
    /**
     * Points at this activity from onCreate onward and is null before that. The error toasts
     * inside the logout callbacks read it.
     */
    var context: Context? = null

    /**
     * Each navigation to home replaces this with a new instance. onCreate adds its own separate
     * HomeFragment rather than this one.
     */
    private var homeFragment = HomeFragment()
    private var videoFragment = VideoFragment()
    /**
     * Holds the last fragment handed to setFragment, or null if none. onCreate reads it to see
     * whether handleIntent already queued a fragment. The default add in onCreate does not set it.
     */
    private var contentFragment: Fragment? = null
    /**
     * false after a home selection, true after video, compass, zakat or a "text" intent.
     * onBackPressed reads it to choose between going back to home and the double-tap exit.
     */
    private var isBack = false
    /**
     * true means the next back press only shows the "Press again to exit" toast. It is false for
     * the 2000 ms after that toast, and a press inside that window moves the task to the back.
     */
    private var doubleBackToExitPressedOnce = true
    private var contentCode: String? = null
    /**
     * handleIntent overwrites this with the "type" extra, which is null when that extra is absent.
     */
    private var type: String? = "normal"
    private var titleTv: TextView? = null
    /**
     * Read once in onCreate and reused for every logout and login request, so the device fields
     * sent are those captured at creation.
     */
    private lateinit var deviceInfo: DeviceItem
    /**
     * internal, so other code in the module can reach the same session instance.
     */
    internal lateinit var sessionManager: SessionManager

    private lateinit var mDrawerLayout: DrawerLayout
    private lateinit var mSensorManager: SensorManager

    /**
     * Drawer-header views. They are found in onCreate and updated again when a login succeeds.
     * onStart writes to accountNumberText, so they must be bound in onCreate before onStart runs.
     */
    private lateinit var loginBtn: MaterialButton
    private lateinit var accountNumber: TextView
    private lateinit var accountNumberText: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // deviceInfo and sessionManager are set before handleIntent and the click handlers, which
        // depend on them.
        deviceInfo = DeviceInfo.getDeviceInfo(this)
        sessionManager = SessionManager(this)
        context = this
        // titleTv must be found before handleIntent runs, because handleIntent sets its text.
        titleTv = findViewById(R.id.titleTv)

        val bundle = intent.extras

        // Runs before the default fragment add, so a fragment chosen here sets contentFragment and
        // suppresses that add.
        if (bundle != null) {
            handleIntent(intent)
        }

        // Skipped when the activity is re-created from saved state, where the fragment manager
        // restores the shown fragment, and when handleIntent above has already queued a fragment.
        if (savedInstanceState == null && contentFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameLayout, HomeFragment(), "HomeFragment").commit()
        }

        apiInterface = RetrofitClient.getInstance().getAPi()


        // Signed-in here means a non-empty stored phone. The exit icon shows when signed in and
        // the account icon otherwise. onStart repeats this with a wider test.
        if (sessionManager.getPhone().isNotEmpty()) {
            Glide.with(this).load(R.drawable.ic_exit_to_app)
                .into(binding.appBarMain.contentMain.ivUserAuth)
        } else {
            Glide.with(this).load(R.drawable.ic_account_circle)
                .into(binding.appBarMain.contentMain.ivUserAuth)
        }
        // Signed in: ask for confirmation, then call the logout endpoint. Signed out: open
        // AuthActivity. The drawer's login button routes here too.
        binding.appBarMain.contentMain.ivUserAuth.setOnClickListener {
            if (sessionManager.getPhone().isNotEmpty()) {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Sign out")
                    .setMessage("Are you sure to sign out?")
                    .setPositiveButton("Log out") { _, _ ->
                        val callLogout = apiInterface.deviceLogOut(
                            sessionManager.getPhone(),
                            sessionManager.getPassword()!!, deviceInfo.deviceId,
                            deviceInfo.deviceIMEI,
                            deviceInfo.deviceIMSI,
                            deviceInfo.deviceSoftwareVersion,
                            deviceInfo.deviceSimSerialNumber,
                            deviceInfo.deviceOperator,
                            deviceInfo.deviceOperatorName,
                            deviceInfo.deviceBrand,
                            deviceInfo.deviceModel, deviceInfo.deviceRelease,
                            deviceInfo.deviceSdkVersion.toString(),
                            deviceInfo.deviceVersionCode.toString(),
                            sessionManager.getIsMsisdn()!!,
                            "logout"
                        )
                        // The server answers with a list and only its first element is read. Only
                        // the result "success" clears the session, shows the server text and
                        // finishes this activity. Any other result, an HTTP error or a network
                        // failure shows the same error toast and leaves the session as it was.
                        callLogout.enqueue(object : Callback<List<LogoutResponse>> {
                            override fun onResponse(
                                call: Call<List<LogoutResponse>>,
                                response: Response<List<LogoutResponse>>
                            ) {
                                if (response.isSuccessful) {
                                    // A null body or an empty list throws here instead of reaching
                                    // the error toast.
                                    val logoutResponse: LogoutResponse = response.body()!![0]

                                    if (logoutResponse.result == "success") {
                                        Log.e("tag", logoutResponse.changetext)
                                        sessionManager.logout()
                                        showToast(this@MainActivity, logoutResponse.changetext)
                                        finish()
                                    } else {
                                        SweetToast.error(
                                            this@MainActivity.context,
                                            "Something wrong. Please try again."
                                        )
                                    }
                                } else {
                                    SweetToast.error(
                                        this@MainActivity.context,
                                        "Something wrong. Please try again."
                                    )
                                }
                            }

                            override fun onFailure(
                                call: Call<List<LogoutResponse>>,
                                t: Throwable
                            ) {
                                SweetToast.error(
                                    this@MainActivity.context,
                                    "Something wrong. Please try again."
                                )
                            }
                        })
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().show()

            } else {
                // After AuthActivity returns, onStart and onResume refresh the icon and the login
                // state.
                val goToAuthPage = Intent(this, AuthActivity::class.java)
                startActivity(goToAuthPage)
            }
        }
        // Drawer section
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        // Drawer item taps are handled by onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this)
        val navigationBarView = findViewById<BottomNavigationView>(R.id.mainNavView)

        val toggleMenu = findViewById<View>(R.id.ivToggle)

        mDrawerLayout = findViewById(R.id.drawer_layout)


        // The drawer has its header at index 0, and the sign-in button and account labels live
        // inside it.
        val headerView = navigationView.getHeaderView(0)

        loginBtn = headerView.findViewById(R.id.tv_signInUp)
        accountNumber = headerView.findViewById(R.id.tv_msisdn)
        accountNumberText = headerView.findViewById(R.id.txt_user_name_drawer)
        if (sessionManager.getPhone().isNotEmpty()) {
            // Drops the first two characters of the stored phone for display, e.g. "0012345" is
            // shown as "12345".
            accountNumber.text = sessionManager.getPhone().substring(2)
            accountNumberText.text = "Account No-"
            loginBtn.text = "Log out"
            accountNumberText.visibility = View.VISIBLE
        } else {
            loginBtn.text = "Log In"
            accountNumberText.visibility = View.GONE
        }
        // The header button and the top icon share one sign-in/sign-out path by simulating a click
        // on the icon.
        loginBtn.setOnClickListener {
            binding.appBarMain.contentMain.ivUserAuth.performClick()
        }
        toggleMenu.setOnClickListener {
            mDrawerLayout.openDrawer(Gravity.LEFT, true)
        }
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager


        // Returning true marks the tapped item as selected. Home and video return true. Compass
        // and zakat open separate activities and fall through to false, so the bar keeps its
        // previous selection.
        navigationBarView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    titleTv?.setText(R.string.app_name)
                    // A fresh instance on every tap, so the home screen is rebuilt instead of
                    // reusing old fragment state.
                    homeFragment = HomeFragment()
                    setFragment(homeFragment)
                    isBack = false
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.navigation_video -> {
                    titleTv?.setText("Video")
                    videoFragment = VideoFragment()
                    setFragment(videoFragment)
                    titleTv!!.visibility = View.VISIBLE
                    // With isBack true, a back press from the video tab goes straight to the
                    // double-tap exit instead of returning home.
                    isBack = true
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.navigation_qubla_compass -> {
                    titleTv?.setText(R.string.app_name)
                    val goToQuablaCompass =
                        Intent(this@MainActivity, QuiblaCompassActivity::class.java)
                    // QuiblaCompassActivity receives its screen title through the "title" extra.
                    goToQuablaCompass.putExtra("title", "Quibla Compass")
                    startActivity(goToQuablaCompass)
                    titleTv?.setText(R.string.app_name)
                    isBack = true
                }

                R.id.navigation_Zakat -> {
                    val goToZakatPage = Intent(this, ZakatCalculatorActivity::class.java)
                    startActivity(goToZakatPage)

                    isBack = true
                }
            }
            false
        }

        // Firebase verify section
        if (sessionManager.getFirebaseDeviceidIsSend() == "no") {
            firebaseDeviceId()
        }

    }

    /**
     * Routes on two extras, and only when both are non-empty. A type containing "play" opens
     * PlayerActivity with the code as "cc". Because "play" is tested first, a type such as
     * "textplay" also goes to the player. A type containing "text" shows the video fragment, and
     * any other type shows home.
     */
    private fun handleIntent(intent: Intent) {
        try {
            type = intent.getStringExtra("type")
            contentCode = intent.getStringExtra("contentCode")
            // A missing extra gives null, and the !! throws. The outer catch then logs it, and the
            // Facebook setup below is skipped for that call.
            if (type!!.isNotEmpty() && contentCode!!.isNotEmpty()) {
                if (type!!.contains("play")) {
                    val playerIntent = Intent(this, PlayerActivity::class.java)
                    try {
                        playerIntent.putExtra("cc", contentCode)
                        startActivity(playerIntent)
                    } catch (e: Exception) {
                        showLogE("=> " + e.message.toString())
                    }
                } else if (type!!.contains("text")) {
                    titleTv?.setText("Video")
                    videoFragment = VideoFragment()
                    setFragment(videoFragment)
                    titleTv!!.visibility = View.VISIBLE
                    isBack = true
                } else {
                    titleTv?.setText(R.string.app_name)
                    homeFragment = HomeFragment()
                    setFragment(homeFragment)
                    isBack = false
                }
            }
            // Facebook SDK
            FacebookSdk.setAutoInitEnabled(true)
            // The Facebook SDK is started only here, after intent routing, and only when onCreate
            // found extras. The deferred app-link result is fetched but the callback does nothing
            // with it.
            FacebookSdk.fullyInitialize()
            AppLinkData.fetchDeferredAppLinkData(this) {
            }
        } catch (e: java.lang.Exception) {
            Log.d("TAG", "Error in search")
        }
    }

    /**
     * Asks Firebase for the FCM token asynchronously and posts it to the server with the stored
     * phone, which may be empty when signed out.
     */
    private fun firebaseDeviceId() {

        FirebaseMessaging.getInstance().token.addOnCompleteListener(object :
            OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                // A failed token fetch leaves the flag at "no", so the next onCreate tries again.
                if (!task.isSuccessful) {
                    Log.e("tag", "Fetching FCM registration token failed", task.exception)
                    return
                }
                val token = task.result!!
                showLogE("Token= $token")
                // Without a network nothing is sent and the flag is unchanged.
                if (Common.isNetworkAvailable(this@MainActivity)) {
                    val deviceIdCall = apiInterface.sendFirebaseGCMid(
                        "android",
                        sessionManager.getPhone(),
                        token
                    )
                    deviceIdCall.enqueue(object : Callback<List<SendToken>> {
                        override fun onResponse(
                            call: Call<List<SendToken>>,
                            response: Response<List<SendToken>>
                        ) {
                            // A "success" result stores "yes". Any other result stores "no". An
                            // HTTP error or a network failure only logs, leaving the flag as it
                            // was.
                            if (response.isSuccessful) {
                                val responseBody: SendToken = response.body()!![0]
                                if (responseBody.result == "success") {
                                    sessionManager.setFirebaseDeviceidIsSend("yes")
                                    Log.e("tag", "Token uploaded success")
                                } else {
                                    sessionManager.setFirebaseDeviceidIsSend("no")
                                    Log.e("tag", "Token uploaded failed")
                                }
                            } else {
                                Log.e("tag", "API call failed")
                            }
                        }

                        override fun onFailure(call: Call<List<SendToken>>, t: Throwable) {
                            Log.e("tag", "Token uploaded failed")
                        }
                    })
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Wider than onCreate's test: a stored msisdn flag containing "yes" counts as signed in
        // even with an empty phone. Runs on every start, so the icon updates after AuthActivity
        // returns. A null flag throws at the !!.
        if (sessionManager.getPhone().isNotEmpty() || sessionManager.getIsMsisdn()!!.contains("yes")) {
            Glide.with(this).load(R.drawable.ic_exit_to_app)
                .into(binding.appBarMain.contentMain.ivUserAuth)
            accountNumberText.text = "Account No-"
        } else {
            Glide.with(this).load(R.drawable.ic_account_circle)
                .into(binding.appBarMain.contentMain.ivUserAuth)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the drawer's menu resource into the options menu as well.
        menuInflater.inflate(R.menu.activity_main_drawer, menu)
        return true
    }

    /**
     * Every branch closes the drawer before opening its target. Returning true for all ids marks
     * the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.nav_home -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                homeFragment = HomeFragment()
                setFragment(homeFragment)
            }
            R.id.nav_subscription -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, SubscriptionActivity::class.java))
            }

            R.id.nav_tasbih_counter -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, TasbihCounterActivity::class.java))
            }
            R.id.nav_namaz_shikkha -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                try {
                    val goToQuestActivity = Intent(this, TextContentActivity::class.java)
                    goToQuestActivity.putExtra("title", "Namaz Shikkha")
                    // TextContentActivity reads lowercase keys, title, contentType and catcode,
                    // while AppInfoActivity below reads "Title" and "Type".
                    goToQuestActivity.putExtra("contentType", "6")
                    goToQuestActivity.putExtra("catcode", "namaz")
                    startActivity(goToQuestActivity)
                } catch (e: Exception) {
                    Log.e("tag", e.message!!)
                }
            }
            R.id.nav_feedback -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, FeedbackActivity::class.java))
            }
            R.id.nav_rateus -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                // "Go to rate" opens the store listing through a market: URI. If no app can handle
                // that URI, the exception message is shown as an info toast.
                MaterialAlertDialogBuilder(this)
                    .setTitle("Rate Us")
                    .setMessage("Give us a rating in play store")
                    .setPositiveButton("Go to rate") { _, _ ->
                        // rate app option
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("market://details?id=com.obdafen.banglalinkiportal")
                            startActivity(intent)
                        } catch (e: Exception) {
                            SweetToast.info(this, e.message.toString())
                        }
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.cancel()
                    }.create().show()
            }
            R.id.nav_privacy_policy -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                try {
                    val goToDescriptionActivity = Intent(this, AppInfoActivity::class.java)
                    // AppInfoActivity picks which page to show from "Type", and the four drawer
                    // entries below each pass their own value.
                    goToDescriptionActivity.putExtra("Title", "Privacy Policy")
                    goToDescriptionActivity.putExtra("Type", "privacy")
                    startActivity(goToDescriptionActivity)
                } catch (e: Exception) {
                    Log.e("tag", e.message!!)
                }
            }
            R.id.nav_licence -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                try {
                    val goToDescriptionActivity = Intent(this, AppInfoActivity::class.java)
                    goToDescriptionActivity.putExtra("Title", "License")
                    goToDescriptionActivity.putExtra("Type", "license")
                    startActivity(goToDescriptionActivity)
                } catch (e: Exception) {
                    Log.e("tag", e.message!!)
                }
            }
            R.id.nav_help -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                try {
                    val goToHelpActivity = Intent(this, AppInfoActivity::class.java)
                    goToHelpActivity.putExtra("Title", "Help")
                    goToHelpActivity.putExtra("Type", "help")
                    startActivity(goToHelpActivity)
                } catch (e: Exception) {
                    Log.e("tag", e.message!!)
                }
            }
            R.id.nav_info -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                try {
                    val goToHelpActivity = Intent(this, AppInfoActivity::class.java)
                    goToHelpActivity.putExtra("Title", "Version")
                    goToHelpActivity.putExtra("Type", "info")
                    startActivity(goToHelpActivity)
                } catch (e: Exception) {
                    Log.e("tag", e.message!!)
                }
            }
        }

        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When isBack is false and the back stack has entries, back replaces the content with a
        // new home fragment and sets isBack. With no entries, or when isBack is already true, the
        // press goes to setDoubleTapExit.
        if (!isBack) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                homeFragment = HomeFragment()
                setFragment(homeFragment)
                isBack = true
            } else if (contentFragment is HomeFragment || supportFragmentManager.backStackEntryCount == 0) {
                setDoubleTapExit()
            }
        } else {
            setDoubleTapExit()
        }
    }

    /**
     * Checked in order. An open drawer is closed and the press is used up without touching the
     * exit flag. Otherwise the first press shows the toast and arms a 2000 ms reset. A second
     * press inside the window calls moveTaskToBack, which backgrounds the app instead of finishing
     * it. Example: presses at 0 s and 1.5 s exit, but a press at 2.5 s shows the toast again.
     */
    private fun setDoubleTapExit() {
        when {
            mDrawerLayout.isDrawerOpen(GravityCompat.START) -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
            }
            doubleBackToExitPressedOnce -> {
                doubleBackToExitPressedOnce = false
                Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()
                // Handler() binds to the calling thread's looper, the main thread here, so the
                // reset runs on the UI thread.
                Handler().postDelayed({
                    doubleBackToExitPressedOnce = true
                }, 2000)
            }
            else -> {
                moveTaskToBack(true)
            }
        }
    }

    /**
     * replace removes whatever occupies frameLayout, including the tagged HomeFragment from
     * onCreate. No back-stack entry is added.
     */
    private fun setFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        transaction.setCustomAnimations(
            android.R.animator.fade_in,
            android.R.animator.fade_out
        ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
        // commit is asynchronous, so contentFragment is recorded before the fragment is actually
        // attached.
        contentFragment = fragment
    }

    override fun onCardItemClickListener(title: String) {
        // Shows the same fixed toast whatever title is passed.
        Toast.makeText(this, "hello", Toast.LENGTH_SHORT).show()
    }

    /**
     * LoginToken Network Call
     */
    override fun onResume() {
        // Runs after every onStart, so the login is refreshed each time the screen returns to the
        // foreground. With the msisdn flag "yes", it logs in with the stored phone and an empty
        // PIN. Otherwise it uses Common.LoginCheck. Without a network it only shows an info toast.
        super.onResume()
        if (Common.isNetworkAvailable(this)) {
            if (sessionManager.getIsMsisdn() == "yes") {
                // Because pincode is empty here, a success reply stores an empty password in the
                // session.
                loginNetworkCall(sessionManager.getPhone(), "", "yes")
            } else {
                Log.e("tag", "has pin no")
                Common.LoginCheck(this, true).execute()
            }
        } else {
            SweetToast.info(this, "Please connect to internet")
        }
    }

    /**
     * hasPin is sent to the server as given. pincode is written back to the session as the
     * password once the server accepts the login.
     */
    private fun loginNetworkCall(msisDn: String, pincode: String, hasPin: String) {
        val callLoginToken = apiInterface.userLoginToken(
            msisDn, pincode, deviceInfo.deviceId,
            deviceInfo.deviceIMEI,
            deviceInfo.deviceIMSI,
            deviceInfo.deviceSoftwareVersion,
            deviceInfo.deviceSimSerialNumber,
            deviceInfo.deviceOperator,
            deviceInfo.deviceOperatorName,
            deviceInfo.deviceBrand,
            deviceInfo.deviceModel, deviceInfo.deviceRelease,
            deviceInfo.deviceSdkVersion.toString(),
            deviceInfo.deviceVersionCode.toString(),
            hasPin,
        )
        // Only an HTTP-successful reply is processed, and only its first list element. A null body
        // or empty list throws at the next statement.
        callLoginToken.enqueue(object : Callback<List<LoginResponse>> {
            override fun onResponse(
                call: Call<List<LoginResponse>>,
                response: Response<List<LoginResponse>>
            ) {
                if (response.isSuccessful) {
                    Log.e("tag", "api called")
                    val loginResponse: LoginResponse = response.body()!![0]
                    Log.e("tag", "Result: " + loginResponse.result)

                    //! Set session manager. Only a login the server accepted marks the session
                    //! and stores the number and PIN.
                    if (loginResponse.result == "success") sessionManager.setLoggedIn()
                    // These fields are written whatever the result is, so a non-success reply
                    // still replaces the stored consent, pack, play status and token.
                    sessionManager.setConsentValue(loginResponse.consent)
                    sessionManager.setResultStatus(loginResponse.result)
                    sessionManager.setPackCode(loginResponse.packcode)
                    sessionManager.setPackText(loginResponse.packtext)
                    sessionManager.setPlayStatus(loginResponse.play)
                    sessionManager.setLoginToken(loginResponse.token)
                    if (loginResponse.result == "success") {
                        sessionManager.setPhone(loginResponse.msisdn)
                        sessionManager.setPassword(pincode)
                    }
                    // currentversion is both stored and handed, with the enforce fields, to
                    // Common.showAppUpdatePopup, which decides whether to prompt for an update.
                    sessionManager.setConcurrentValue(loginResponse.concurrent)
                    sessionManager.setCurrentVersion(loginResponse.currentversion)

                    //! App update
                    Common.showAppUpdatePopup(
                        this@MainActivity,
                        loginResponse.currentversion,
                        loginResponse.enforcetext,
                        loginResponse.enforce
                    )

                    //! Indicates login status changed to logged in
                    if (loginResponse.result == "success") {
                        // Mirrors onCreate's signed-in header setup, using the phone just stored
                        // from the response, and swaps the top icon to exit.
                        accountNumber.text = sessionManager.getPhone().substring(2)
                        accountNumberText.text = "Account No-"
                        loginBtn.text = "Log out"
                        accountNumberText.visibility = View.VISIBLE
                        Glide.with(this@MainActivity).load(R.drawable.ic_exit_to_app)
                            .into(binding.appBarMain.contentMain.ivUserAuth)
                    }
                }
            }

            // A network failure is ignored, so the session and the screen keep their previous
            // values.
            override fun onFailure(call: Call<List<LoginResponse>>, t: Throwable) {

            }

        })
    }
}
