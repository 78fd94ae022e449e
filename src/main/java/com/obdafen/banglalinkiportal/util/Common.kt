/*
 * Gathers app-wide helpers in the Common singleton: connectivity and version checks, dialogs,
 * intents for alarms and sharing, device and app info, time parsing, and a subscription flow built
 * on Retrofit calls. In the subscription path, MsisdnCheck stores the detected number in
 * SessionManager and opens a confirmation dialog whose Confirm button starts SDPRequest. A
 * separate OTP path runs requestForOtp, otpSendPopup, setVerifyOtpPopup, requestToVirifyOtp and
 * then SDPRequest, handing one ProgressDialog along the chain. SessionManager is the shared store:
 * MsisdnCheck and LoginCheck write phone, token and pack data into it, and SDPRequest reads phone
 * and package back. Each AsyncTask only enqueues its call in doInBackground, so results arrive
 * later in Retrofit callbacks, which on Android run on the main thread and can show toasts and
 * dialogs.
 */
package com.obdafen.banglalinkiportal.util

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.AlarmClock
import android.telephony.TelephonyManager
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.api.RetrofitClient2
import com.obdafen.banglalinkiportal.model.DeviceItem
import com.obdafen.banglalinkiportal.model.response.MsisdnResponse
import com.obdafen.banglalinkiportal.model.response.auth.LoginResponse
import com.obdafen.banglalinkiportal.model.response.otp.OtpRequestResponse
import com.obdafen.banglalinkiportal.model.response.sdpresponse.SDP
import com.obdafen.banglalinkiportal.model.response.sdpresponse.SDPResponse
import com.obdafen.banglalinkiportal.model.response.subscribtion.Packages
import com.obdafen.banglalinkiportal.ui.activity.SDPGETWayActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.otpview.OTPTextView

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object Common {

    /**
     * Created once when Common is first used and shared by requestForOtp, requestToVirifyOtp,
     * LoginCheck and SDPRequest; those callers dereference it with !!, so a null here throws at
     * the first request.
     */
    private val apiInterface: ApiInterface? = RetrofitClient.getInstance().getAPi()

    /**
     * On Android 10 and above only an active network with a Wi-Fi or cellular transport counts, so
     * an Ethernet-only connection returns false; older versions rely on activeNetworkInfo, and
     * having no active network gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )

            networkCapabilities != null && (networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        } else connectivityManager.activeNetworkInfo?.isConnected ?: false
    }

    /**
     * Reads the installed version code and shows a dialog only when newVersionCode is higher:
     * installed 41 with new 42 shows it, while new 41 only logs. mContext must not be null because
     * both branches dereference it with !!, and it has to be an Activity context for the Material
     * dialog to show.
     */
    fun showAppUpdatePopup(
        mContext: Context?,
        newVersionCode: Long,
        msgBody: String,
        enforce: Int
    ) {

        val verCode: Long

        // longVersionCode exists from API 28; earlier versions read the int versionCode and widen
        // it, so the comparison below is always between longs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            verCode = mContext!!.applicationContext.packageManager.getPackageInfo(
                mContext.packageName,
                0
            ).longVersionCode
        } else {
            verCode =
                mContext!!.packageManager.getPackageInfo(mContext.packageName, 0).versionCode
                    .toLong()
        }

        Log.e("tag", "ver- " + verCode + " new: " + newVersionCode)

        if (newVersionCode > verCode) {


            val alertBuilder = MaterialAlertDialogBuilder(mContext)

            // With enforce equal to 1 the dialog cannot be cancelled by back or an outside tap and
            // offers only Update; any other value makes it cancelable and adds a Cancel button.
            if (enforce == 1) {
                alertBuilder.setCancelable(false)
                    .setTitle("Update required")
                    .setMessage(msgBody)
                    .setPositiveButton("Update") { _, _ ->

                        try {
                            // Opens the Play Store listing through the market scheme; if no app
                            // can handle it, the exception is swallowed and nothing visible
                            // happens.
                            mContext.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.obdafen.banglalinkiportal")
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                    .create()
                    .show()
            } else {
                alertBuilder.setCancelable(true)
                    .setTitle("Update available")
                    .setMessage(msgBody)
                    .setNegativeButton("Cancel") { dialog, which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("Update") { _, _ ->

                        try {
                            mContext.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.obdafen.banglalinkiportal")
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                    .create()
                    .show()
            }


        } else {
            Log.e("tag", "" + newVersionCode + " :: " + "-1")
        }
    }

    /**
     * Starts SDPGETWayActivity with the URL under the "webUrl" extra; a failure to start is
     * logged, not rethrown.
     */
    private fun openWebView(mContext: Context, sdpUrl: String) {
        try {

            val intent = Intent(mContext, SDPGETWayActivity::class.java)
            intent.putExtra("webUrl", sdpUrl)
            mContext.startActivity(intent)

        } catch (e: Exception) {
            Log.d("Err SdpPaymentActivity", e.toString())
        }
    }

    /**
     * Shows infoText under a fixed title with Cancel as its only button.
     */
    private fun setAllartDyalog(mContext: Context, infoText: String) {
        MaterialAlertDialogBuilder(mContext).setTitle("Dear user")
            .setMessage(infoText)
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }


    /**
     * The device is serialized inside a one-element list, so device_info is a JSON array like
     * geo_info. username is always sent empty and geo_info as an empty array.
     */
    @Throws(JSONException::class)
    fun getUserJSONData(context: Context): JSONObject {
        val mainObject = JSONObject()
        val emptyJArray = JsonArray()

        val gson = Gson()
        val parser = JsonParser()
        val device = DeviceInfo.getDeviceInfo(context)

        // Gson turns the list into JSON text, which is then parsed back into a Gson JsonArray
        // before being put into the org.json object.
        val deviceInfoJArray = parser.parse(gson.toJson(listOf(device))).asJsonArray

        with(mainObject) {
            put("username", "")
            put("src", "android")
            put("device_info", deviceInfoJArray)
            put("geo_info", emptyJArray)
        }

        Log.e("tag", "USER DATA: $mainObject")
        return mainObject
    }

    /**
     * Margins are in pixels and apply only when the view's layout params are MarginLayoutParams;
     * for any other params the call does nothing.
     */
    fun setMargins(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {

        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            // Needed so the parent measures and lays out the view again with the new margins;
            // changing the params alone does not trigger that.
            view.requestLayout()
        }
    }


    /**
     * Dispatches on contentType. "3" stores passCode under "contentid" and toasts "playlist", and
     * "5" stores it under "artistid" without a toast. "99" and "11" only toast, and any other code
     * toasts "Not detected".
     */
    fun navigateClickedNextPage(context: Context, contentType: String, type: String, passCode: String) {

        val bundle = Bundle()

        Log.e("tag", "$contentType << type :: >> code; $passCode")

        when (contentType) {
            "3" -> {
                bundle.putString("contentid", passCode)

                showToast(context, "playlist")
            }

            "5" -> {
                bundle.putString("artistid", passCode)
            }

            "99" -> {

                showToast(context, "genre")
            }

            "11" -> {
                showToast(context, "promotion")
            }

            else -> {
                showToast(context, "Not detected")
            }

        }

    }

    fun getAppInfo(context: Context): List<String> {
        val pInfo: PackageInfo
        val list = ArrayList<String>()

        // on API 28+ the version name is empty and the version code is reported as -1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            list.add(0, "")
            list.add(1, "-1")
            return list
        } else {
            // Below API 28 it returns [versionName, versionCode], for example ["1.2", "12"], and a
            // null versionName becomes "null". If the package lookup fails the list is empty, so
            // callers that read index 0 or 1 must check the size.
            return try {
                pInfo = context.packageManager.getPackageInfo(
                    context.packageName, 0
                )
                list.add(0, pInfo.versionName.toString())
                list.add(1, pInfo.versionCode.toString())
                list
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Logs a Base64 form of the SHA digest of each signing certificate. Flag 0 is Base64.DEFAULT,
     * whose output ends with a newline. A null signatures array throws at !!, which the generic
     * catch logs.
     */
    fun printHashKey(context: Context) {
        try {
            val info: PackageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures!!) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey: String =
                    String(Base64.encode(md.digest(), 0))
                Log.e("tag", "KEY->> $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("ss", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("ss", "printHashKey()", e)
        }
    }

    /**
     * Accepts exactly 13 ASCII digits and nothing else, so "1234567890123" passes, while a leading
     * plus, embedded spaces or 11 digits fail.
     */
    fun isValidPhoneNumber(mobile: String): Boolean {
        val regex = Regex("^[0-9]{13}$")
        return regex.matches(mobile)
    }

    /**
     * Builds one ACTION_SET_ALARM intent. With showAlert, the extras are added only when Set is
     * pressed and include message as the alarm label; without it, no label is sent. EXTRA_HOUR
     * expects 0 to 23, so 12-hour times should first go through getGlobalHourAndMin. A non-numeric
     * hour or minute throws NumberFormatException, which the catch logs.
     */
    fun setAlarm(
        context: Context,
        iHour: String,
        iMinute: String,
        message: String,
        showAlert: Boolean
    ) {

        val i = Intent(AlarmClock.ACTION_SET_ALARM)

        if (showAlert) {
            MaterialAlertDialogBuilder(context)
                .setTitle("Set an Alarm")
                .setMessage("Do you want to set an alarm for $message ?")
                .setPositiveButton("Set") { _, _ ->
                    try {
                        i.putExtra(AlarmClock.EXTRA_MESSAGE, message)
                        i.putExtra(AlarmClock.EXTRA_HOUR, iHour.toInt());
                        i.putExtra(AlarmClock.EXTRA_MINUTES, iMinute.toInt());
                        // Starting the intent hands the alarm to whatever clock app handles
                        // ACTION_SET_ALARM; if none does, the exception is logged and no alarm is
                        // set.
                        context.startActivity(i)
                    } catch (e: Exception) {
                        Log.e("tag", e.message.toString())
                    }
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()

        } else {
            try {
                i.putExtra(AlarmClock.EXTRA_HOUR, iHour.toInt());
                i.putExtra(AlarmClock.EXTRA_MINUTES, iMinute.toInt());
                context.startActivity(i)
            } catch (e: Exception) {
                Log.e("tag", e.message.toString())
            }
        }

    }

    /**
     * Converts "h:mm AM" or "h:mm PM" into [hour in 24-hour form, minute]: "7:30 PM" gives [19,
     * 30], "12:05 AM" gives [0, 5], and "12:15 PM" stays [12, 15]. Input needs a colon and a
     * single space before the period, or the split indexes throw.
     */
    fun getGlobalHourAndMin(normalTime: String): List<Int> {
        var outputList = mutableListOf<Int>()

        var newTime = normalTime.split(":")

        var hour = newTime[0].toInt()
        var minute = newTime[1]

        var minuteAndPeriod = minute.split(" ")

        // Only upper-case "AM" and "PM" are matched, so "7:30 pm" keeps hour 7 unchanged.
        if (minuteAndPeriod[1] == "PM" && hour != 12) {
            hour += 12
        } else if (minuteAndPeriod[1] == "AM" && hour == 12) {
            hour = 0
        }

        minute = minuteAndPeriod[0]

        outputList.add(0, hour)
        outputList.add(1, minute.toInt())

        return outputList
    }


    // ---- SDP request section

    private fun setOtpAlertDialog(context: Activity, packages: Packages, userPhoneNo: String?) {

        // Asks the user to confirm subscribing to the pack. Confirm shows a cancelable spinner and
        // passes it to SDPRequest, whose callbacks dismiss it when the SDP call ends. Cancel
        // closes the dialog without sending any request.
        MaterialAlertDialogBuilder(context)
            .setTitle(
                Html.fromHtml(
                    "<font color='#F07400'>Subscription</font>"
                )
            )
            .setMessage("Are you sure want to subscribe from " + packages.pack_name + " pack?")
            .setPositiveButton("Confirm") { dialog, which ->
                try {
                    val pd = ProgressDialog(context, ProgressDialog.STYLE_SPINNER)

                    pd.setMessage("Sending Subscription Request ...")
                    pd.isIndeterminate = false
                    pd.setCancelable(true)
                    pd.show()

                    // sdp request call
                    SDPRequest(
                        context, pd
                    ).execute()
                } catch (e: Exception) {

                }
            }
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.cancel()
            }
            .create()
            .show()


    }

    /**
     * Requests an OTP for userPhoneNo with the source "app". A status containing "success"
     * anywhere opens otpSendPopup with the server message, and any other status toasts that
     * message. pd is dismissed in every callback path, and otpSendPopup keeps a reference so
     * setVerifyOtpPopup can show it again.
     */
    private fun requestForOtp(context: Activity, pd: ProgressDialog, userPhoneNo: String) {

        apiInterface!!.sendOTP(userPhoneNo, "app")
            .enqueue(object : Callback<OtpRequestResponse> {
                override fun onResponse(
                    call: Call<OtpRequestResponse>,
                    response: Response<OtpRequestResponse>
                ) {
                    var result = ""
                    if (response.isSuccessful) {

                        // A successful HTTP response without a body, status or message throws here
                        // on the main thread.
                        val responseBody = response.body()!!
                        result = responseBody.status!!

                        if (result.contains("success")) {
                            otpSendPopup(context, responseBody.message!!, pd, userPhoneNo)
                        } else {
                            Toast.makeText(context, responseBody.message!!, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "Something wrong! try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pd.dismiss()
                }

                override fun onFailure(call: Call<OtpRequestResponse>, t: Throwable) {
                    Toast.makeText(context, "Something wrong! try again", Toast.LENGTH_SHORT)
                        .show()
                    pd.dismiss()
                }
            })
    }

    /**
     * Shows the server message in a non-cancelable dialog; OK opens the OTP entry dialog with the
     * same pd and phone, then closes this one.
     */
    fun otpSendPopup(context: Activity, message: String, pd: ProgressDialog, userPhoneNo: String) {
        val dialogbuilder = MaterialAlertDialogBuilder(context)
        val dialogView: View =
            context.layoutInflater.inflate(R.layout.otp_send_layout, null)

        val okBtn = dialogView.findViewById<Button>(R.id.okBtn)
        val infoText = dialogView.findViewById<TextView>(R.id.infoText)
        dialogbuilder.setView(dialogView)
        val dialog = dialogbuilder.create()
        dialog.setCancelable(false)

        infoText.text = message

        okBtn.setOnClickListener { view ->
            setVerifyOtpPopup(context, pd, userPhoneNo)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Submit accepts an entry of exactly 4 characters; any other length toasts and leaves the
     * dialog open. Valid input shows pd again, closes the dialog and calls requestToVirifyOtp.
     * Cancel closes both the dialog and pd, which ends the flow.
     */
    private fun setVerifyOtpPopup(context: Activity, pd: ProgressDialog, userPhoneNo: String) {

        val dialogbuilder = MaterialAlertDialogBuilder(context)

        //get the custom dialog view
        val dialogView: View =
            context.layoutInflater.inflate(R.layout.otp_varify_layout, null)

        val submitButton = dialogView.findViewById<Button>(R.id.submitBtn)
        val cnlButton = dialogView.findViewById<Button>(R.id.cancelBtn)
        val otpTextView = dialogView.findViewById<OTPTextView>(R.id.otpPinView)
        dialogbuilder.setView(dialogView)
        val dialog = dialogbuilder.create()
        dialog.setCancelable(false)

        submitButton.setOnClickListener {

            // Only the length is checked here, so the server decides whether the 4 characters are
            // a correct code.
            var otp = otpTextView.otp.toString()

            if (otp.length != 4) {
                Toast.makeText(
                    context,
                    "Input Valid OTP",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                pd.show()
                dialog.dismiss()

                requestToVirifyOtp(context, otp, pd, userPhoneNo)
            }
        }
        cnlButton.setOnClickListener {
            dialog.dismiss()
            pd.dismiss()
        }
        //display dialog
        dialog.show()
    }

    /**
     * Sends the entered OTP for the number. A status containing "success" starts SDPRequest with
     * the same pd, and other statuses toast the server message. A transport failure or a non-2xx
     * response toasts a generic error.
     */
    private fun requestToVirifyOtp(
        context: Context,
        otp: String,
        pd: ProgressDialog,
        userPhoneNo: String
    ) {

        apiInterface!!.verifyOTP(userPhoneNo, otp)
            .enqueue(object : Callback<OtpRequestResponse> {
                override fun onResponse(
                    call: Call<OtpRequestResponse>,
                    response: Response<OtpRequestResponse>
                ) {
                    var result = ""
                    if (response.isSuccessful) {

                        val responseBody = response.body()!!
                        result = responseBody.status!!

                        if (result.contains("success")) {

                            // sdp request
                            SDPRequest(
                                context, pd
                            ).execute()
                        } else {
                            Toast.makeText(context, responseBody.message!!, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "Something wrong! try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pd.dismiss()
                }

                override fun onFailure(call: Call<OtpRequestResponse>, t: Throwable) {
                    Toast.makeText(context, "Something wrong! try again", Toast.LENGTH_SHORT)
                        .show()
                    pd.dismiss()
                }
            })
    }

// ---------- share url

    fun shareUrl(context: Context, subject: String, message: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            shareIntent.putExtra(Intent.EXTRA_TEXT, message)
            context.startActivity(Intent.createChooser(shareIntent, "Choose one"))
        } catch (e: Exception) {
            showLogE(e.message!!)
        }
    }


    // MSISDN check
    class MsisdnCheck(context: Activity, packages: Packages) :
        AsyncTask<Void, Void, String>() {
        /**
         * MsisdnCheck looks up the network-reported MSISDN and then asks the user to confirm the
         * subscription to packages. mContext must be an Activity because the confirmation dialog
         * is built from it.
         */
        var deviceId = ""
        var imsi = ""
        var imei = ""
        private lateinit var apiService: ApiInterface
        private var msisdnStatus: Boolean = false
        var mTelephony: TelephonyManager? = null
        private val mContext: Activity = context
        private val packages = packages
        private var retrofitClient2: RetrofitClient2? = null
        var sessionManager: SessionManager? = SessionManager(mContext)

        override fun onPreExecute() {
            super.onPreExecute()
        }


        override fun doInBackground(vararg params: Void?): String {
            val extras = Bundle()
            retrofitClient2 = RetrofitClient2()
            // Builds its ApiInterface from RetrofitClient2, so this lookup does not go through the
            // shared apiInterface.
            apiService = retrofitClient2!!.getTestClient()!!.create(ApiInterface::class.java)

            // Replaces the SessionManager made at construction with a new one for the same
            // Activity.
            sessionManager = SessionManager(
                mContext
            )
            val loginCode = sessionManager!!.getPhone()

            // Only the first list entry is read, so an empty list or a null entry throws. A
            // non-empty msisdn marks the session as "yes" and saves the number. An empty one
            // leaves the previously stored phone in place, and that stored phone is what the
            // dialog receives.
            apiService.msisdn.enqueue(object : Callback<ArrayList<MsisdnResponse?>?> {
                override fun onResponse(
                    call: Call<ArrayList<MsisdnResponse?>?>,
                    response: Response<ArrayList<MsisdnResponse?>?>
                ) {

                    if (response.isSuccessful) {
                        val msisdnResponses = response.body()
                        val msisdnResponse = msisdnResponses!![0]

                        val info = msisdnResponse!!.infotext
                        val phone = msisdnResponse.msisdn
                        val operator = msisdnResponse.network

                        Log.e(
                            "tag",
                            "MsisdnCheck phone- " + msisdnResponse.msisdn
                        )

                        if (phone != "") {
                            sessionManager!!.setMsisdn("yes")
                            sessionManager!!.setPhone(msisdnResponse.msisdn)
                        }

                        try {
                            val userPhoneNo = sessionManager!!.getPhone()

                            setOtpAlertDialog(mContext, packages, userPhoneNo)
                        } catch (e: java.lang.Exception) {
                            Log.e(
                                "tag", e.message.toString()
                            )
                        }
                    } else {
                        Toast.makeText(
                            mContext,
                            "Something wrong! try again",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

                override fun onFailure(call: Call<ArrayList<MsisdnResponse?>?>, t: Throwable) {
                    Toast.makeText(
                        mContext,
                        "Something wrong! try again",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
            // Returns right after enqueueing, before the lookup answers, so the returned string
            // does not carry the lookup's result.
            return msisdnStatus.toString()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            Log.e("tag", "MsisdnCheck - post")
        }

    }

    // login check
    class LoginCheck(context: Context, showAppUpdatePopUp: Boolean) :
        AsyncTask<Void, Void, String>() {

        /**
         * LoginCheck sends the stored credentials plus device details to the login endpoint and
         * copies the first response entry into SessionManager. When showAppUpdatePopUp is true it
         * also runs the update check, which needs an Activity context for its dialog.
         */
        val sessionManager: SessionManager = SessionManager(context)

        var deviceId = ""
        private var imei = ""
        private var imsi = ""
        private var softwareVersion = ""
        private var simSerialNumber = ""
        private var brand = ""
        private var model = ""
        private var operator = ""
        private var operatorName = ""
        private var release = ""
        private var sdkVersion: Int = 0
        private var versionCode: Int = 0
        private var hasPin = "no"
        private val mContext: Context = context
        private val showPopUp = showAppUpdatePopUp

        override fun onPreExecute() {
            super.onPreExecute()

            // onPreExecute runs on the main thread before doInBackground, so these fields are
            // filled before the login call reads them.
            val deviceInfo: DeviceItem = DeviceInfo.getDeviceInfo(mContext)

            deviceId = deviceInfo.deviceId
            imsi = deviceInfo.deviceIMSI
            imei = deviceInfo.deviceIMEI
            softwareVersion = deviceInfo.deviceSoftwareVersion
            simSerialNumber = deviceInfo.deviceSimSerialNumber
            operator = deviceInfo.deviceOperator
            operatorName = deviceInfo.deviceOperatorName
            brand = deviceInfo.deviceBrand
            model = deviceInfo.deviceModel
            release = deviceInfo.deviceRelease
            sdkVersion = deviceInfo.deviceSdkVersion
            versionCode = deviceInfo.deviceVersionCode

            // A null password throws at !!. hasPin becomes "yes" only when the stored password is
            // the empty string.
            val password: String = sessionManager.getPassword()!!
            hasPin = "no"
            if (password == "") {
                hasPin = "yes"
            }

            Log.e("tag", "pre")
        }

        override fun doInBackground(vararg params: Void?): String {
            val phone = sessionManager.getPhone()
            val password = sessionManager.getPassword()!!
            // The last argument is the flag that MsisdnCheck stores as "yes"; a null value from
            // getIsMsisdn throws before any request is sent.
            apiInterface!!.userLoginToken(
                phone,
                password,
                deviceId,
                imei,
                imsi,
                softwareVersion,
                simSerialNumber,
                operator,
                operatorName,
                brand,
                model,
                release,
                sdkVersion.toString(),
                versionCode.toString(),
                sessionManager.getIsMsisdn()!!
            )
                .enqueue(object : Callback<List<LoginResponse>> {
                    override fun onResponse(
                        call: Call<List<LoginResponse>>,
                        response: Response<List<LoginResponse>>
                    ) {
                        if (response.isSuccessful) {

                            val loginResponseList = response.body()
                            // Only the first entry is used, so an empty or null body throws inside
                            // the callback.
                            val loginResponse = loginResponseList!![0]

                            val showCount = loginResponse.enforce

                            Log.e("tag", loginResponse.msisdn)
                            Log.e("tag", "Result: ${loginResponse.result}")

                            // These writes overwrite consent, token, phone, pack and version data
                            // with the server's values, so a later SDPRequest sends the msisdn
                            // returned here.
                            sessionManager.setConsentValue(loginResponse.consent)
                            sessionManager.setResultStatus(loginResponse.result)
                            sessionManager.setPackCode(loginResponse.packcode)
                            sessionManager.setPackText(loginResponse.packtext)
                            sessionManager.setPlayStatus(loginResponse.play)
                            sessionManager.setLoginToken(loginResponse.token)
                            sessionManager.setPhone(loginResponse.msisdn)
                            sessionManager.setConcurrentValue(loginResponse.concurrent)
                            sessionManager.setCurrentVersion(loginResponse.currentversion)

                            // The response's enforce value becomes the dialog's enforce flag: 1
                            // makes the update mandatory, and currentversion is compared with the
                            // installed code.
                            if (showPopUp) {
                                showAppUpdatePopup(
                                    mContext, loginResponse.currentversion,
                                    loginResponse.enforcetext, showCount
                                )
                            }
                        } else {
                            Log.e("tag", "Error..")
                        }
                    }

                    override fun onFailure(call: Call<List<LoginResponse>>, t: Throwable) {
                        Log.e("tag", "Error..")
                    }
                })

            // getStatus() is the task's own state, normally RUNNING at this point, not the login
            // outcome.
            return getStatus().toString()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            Log.e("tag", "post ")
        }

    }

    // SDP request
    class SDPRequest(context: Context, pd: ProgressDialog) :
        AsyncTask<Void, Void, String>() {
        /**
         * SDPRequest requests the SDP subscription for the stored phone and package. The caller's
         * pd is dismissed by whichever callback runs.
         */
        var deviceId = ""
        var imsi = ""
        var imei = ""
        private var apiService: ApiInterface? = null
        private var msisdnStatus: Boolean = false
        var mTelephony: TelephonyManager? = null
        private val mContext: Context = context
        var sessionManager: SessionManager? = SessionManager(mContext)
        val pd = pd


        override fun onPreExecute() {
            super.onPreExecute()
        }


        override fun doInBackground(vararg params: Void?): String {

            val phone = sessionManager!!.getPhone()
            val pack = sessionManager!!.getPackage().toString()


            // getPackage() is turned into text, so a null package is sent as "null". The safe call
            // followed by !! still throws when apiInterface is null.
            apiInterface?.getSDP(sessionManager!!.getPhone(), sessionManager!!.getPackage().toString())!!
                .enqueue(
                    object : Callback<SDP> {
                        override fun onResponse(call: Call<SDP>, response: Response<SDP>) {
                            if (response.isSuccessful) {
                                val responcesponseList = response.body()
                                // Only the first entry is used: its sdpurl is logged and its
                                // response text is toasted. A non-2xx reply shows no message and
                                // only closes pd.
                                val sdpResponse = responcesponseList!![0]
                                val sdpUrl = sdpResponse.sdpurl
                                Log.e("sdpUrl", sdpUrl)
                                Toast.makeText(mContext, sdpResponse.response, Toast.LENGTH_SHORT)
                                    .show()

                            }
                            pd.dismiss()
                        }

                        override fun onFailure(call: Call<SDP>, t: Throwable) {
                            Toast.makeText(
                                mContext,
                                "Something wrong! try again",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            pd.dismiss()
                        }
                    })
            // Returned as soon as the call is enqueued, before the SDP answer arrives.
            return msisdnStatus.toString()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            Log.e("tag", "Is msisdn in? Answer: " + msisdnStatus + " And, res is " + result)

            Log.e("tag", "post " + msisdnStatus)
        }

    }


}
