/*
 * Shows a login screen that checks the typed phone and password, then sends them with details of
 * the device to a login endpoint. A successful reply has its fields stored through SessionManager
 * and opens MainActivity in a fresh task; any other reply shows a toast. Taps on the sign-up and
 * forgot-password links swap other fragments into loginFragmentContainer. onViewCreated must set
 * the lateinit fields before any click can reach login() and loginNetworkCall(), which read them.
 */
package com.obdafen.banglalinkiportal.ui.fragment.auth

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.api.RetrofitClient2
import com.obdafen.banglalinkiportal.databinding.FragmentLoginBinding
import com.obdafen.banglalinkiportal.model.DeviceItem
import com.obdafen.banglalinkiportal.model.response.MsisdnResponse
import com.obdafen.banglalinkiportal.model.response.auth.LoginResponse
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.DeviceInfo
import com.obdafen.banglalinkiportal.util.SessionManager
import com.obdafen.banglalinkiportal.util.showToast
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast
import java.util.Calendar

class LoginFragment : Fragment() {
    /**
     * The lateinit fields below are set in onViewCreated; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiInterface: ApiInterface
    private lateinit var apiInterface2: ApiInterface
    private lateinit var sessionManager: SessionManager
    private lateinit var binding: FragmentLoginBinding
    private lateinit var deviceInfo: DeviceItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(requireActivity())
        apiInterface = RetrofitClient.instance.aPi
        // The !! throws a NullPointerException if testClient is null, so the view setup fails
        // there.
        apiInterface2 = RetrofitClient2().testClient?.create(ApiInterface::class.java)!!
        // The device details are read once here and reused by every later login call, so they stay
        // fixed for this view's lifetime.
        deviceInfo = DeviceInfo.getDeviceInfo(requireActivity())

        // Set Progress Drawable
        val circle: Sprite = Circle()
        binding.spinKit.indeterminateDrawable = circle

        sessionManager.getIsMsisdn()!!.contains("yes")

        // Validation runs only when a network is available; offline, the tap only shows an info
        // toast.
        binding.loginBTN.setOnClickListener {
            if (Common.isNetworkAvailable(requireActivity())) {
                login()
            } else {
                SweetToast.info(activity, "Please connect to internet", 1)
            }
        }

        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        // The year comes from the device calendar when the view is created, so the label does not
        // change while the screen stays open.
        binding.copyrightTv.text = "EBS \u00a9 $year"

        binding.GoSingupTV.setOnClickListener {
            // Adding to the back stack lets Back return to this login screen from the sign-up
            // screen.
            requireFragmentManager().beginTransaction()
                .replace(
                    R.id.loginFragmentContainer,
                    RegisterFragment(),
                    "RegisterFragment"
                )
                .addToBackStack(null)
                .commit()
        }

        binding.forgotPassTv.setOnClickListener {
            val bundle = Bundle()
            // The fragment gets clickType set to "login" in its arguments, and it is shown in the
            // same container as sign-up, but through the activity's fragment manager.
            bundle.putString("clickType", "login")
            val fragment = ForgotPasswordFragment()
            fragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.loginFragmentContainer,
                    fragment,
                    "ForgotPasswordFragment"
                )
                .addToBackStack(null)
                .commit()
        }
    }

    private fun checkOwnBrandSIMUser() {
        val call = apiInterface2.msisdn
        call.enqueue(object : Callback<ArrayList<MsisdnResponse>> {
            override fun onResponse(
                call: Call<ArrayList<MsisdnResponse>>,
                response: Response<ArrayList<MsisdnResponse>>
            ) {
                // An empty answer names no number, so it changes nothing.
                if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                    val msisdnResponse = response.body()!![0]
                    val infotext = msisdnResponse.infotext
                    val msisdn = msisdnResponse.msisdn
                    val network = msisdnResponse.network
                    Log.e("tag", "MsisdnCheck phone- " + msisdnResponse.msisdn)
                    if (msisdn == "") {
                        Log.e("tag", "empty number")
                    } else {
                        sessionManager.setPhone(msisdn)
                        binding.loginPhoneET.setText(msisdn)
                        binding.loginPassET.isFocusable = false
                        binding.loginPassET.isEnabled = false
                        binding.loginBTN.isEnabled = false
                        loginNetworkCall(msisdn!!, "", "yes")
                    }
                } else {
                    Toast.makeText(
                        activity,
                        "Something wrong! try again ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ArrayList<MsisdnResponse>>, t: Throwable) {
                Toast.makeText(
                    activity,
                    "Something wrong! try again ",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * The checks run in order and only the first one that fails shows its toast, so an empty phone
     * hides any password problem. The length check works on the trimmed text.
     */
    private fun login() {
        val phone = binding.loginPhoneET.text.toString().trim()
        val password = binding.loginPassET.text.toString().trim()
        when {
            TextUtils.isEmpty(phone) -> {
                requireActivity().showToast("Phone number is empty")
            }
            phone.length != 11 -> {
                requireActivity().showToast("Phone must have 11 digits")
            }
            TextUtils.isEmpty(password) -> {
                requireActivity().showToast("Password is empty")
            }
            // Any password of six or more characters passes this check.
            password.length < 6 -> {
                requireActivity().showToast("Password should be 6 digits")
            }
            else -> {
                Log.e("tag", "entered else to login")
                // A valid 11-character number gets the 88 prefix, making 13 characters. The "no"
                // flag marks a login made with a typed password.
                loginNetworkCall("88$phone", password, "no")
            }
        }
    }

    /**
     * Sends the phone, the password, each stored device field and the hasPin flag in one login
     * request. The response is handled asynchronously.
     */
    private fun loginNetworkCall(phone: String, password: String, hasPin: String) {
        val deviceId = deviceInfo.deviceId
        val deviceIMEI = deviceInfo.deviceIMEI
        val deviceIMSI = deviceInfo.deviceIMSI
        val deviceSoftwareVersion = deviceInfo.deviceSoftwareVersion
        val deviceSimSerialNumber = deviceInfo.deviceSimSerialNumber
        val deviceOperator = deviceInfo.deviceOperator
        val deviceOperatorName = deviceInfo.deviceOperatorName
        val deviceBrand = deviceInfo.deviceBrand
        val deviceModel = deviceInfo.deviceModel
        val deviceRelease = deviceInfo.deviceRelease
        // The SDK and version code numbers are sent as text, like the other fields.
        val deviceSDK = deviceInfo.deviceSdkVersion.toString()
        val deviceVersionCode = deviceInfo.deviceVersionCode.toString()
        val call = apiInterface.userLoginToken(
            phone,
            password,
            deviceId,
            deviceIMEI,
            deviceIMSI,
            deviceSoftwareVersion,
            deviceSimSerialNumber,
            deviceOperator,
            deviceOperatorName,
            deviceBrand,
            deviceModel,
            deviceRelease,
            deviceSDK,
            deviceVersionCode,
            hasPin
        )
        // Retrofit on Android runs these callbacks on the main thread, so they can update the UI
        // and start activities directly.
        call.enqueue(object : Callback<List<LoginResponse>> {
            override fun onResponse(
                call: Call<List<LoginResponse>>,
                response: Response<List<LoginResponse>>
            ) {
                if (response.isSuccessful) {
                    Log.e("tag", "api called")
                    // Only the first element of the list is used. A null body throws at !!, and an
                    // empty list throws at [0].
                    val loginResponse = response.body()!![0]
                    // Every field, including the typed password, is saved before the result is
                    // checked, so a failed login still overwrites these session values.
                    sessionManager.setConsentValue(loginResponse.consent)
                    sessionManager.setResultStatus(loginResponse.result)
                    sessionManager.setPackCode(loginResponse.packcode)
                    sessionManager.setPackText(loginResponse.packtext)
                    sessionManager.setPlayStatus(loginResponse.play)
                    sessionManager.setLoginToken(loginResponse.token)
                    sessionManager.setPhone(loginResponse.msisdn)
                    sessionManager.setPassword(password)
                    sessionManager.setConcurrentValue(loginResponse.concurrent)
                    sessionManager.setCurrentVersion(loginResponse.currentversion)
                    // Only the exact string "success" marks the session as logged in; any other
                    // result shows the warning below.
                    if (loginResponse.result == "success") {
                        sessionManager.setLoggedIn()
                        val intent = Intent(activity, MainActivity::class.java)
                        // Clearing the task removes this login screen, so Back from MainActivity
                        // does not return here.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // activity!! throws if the fragment has been detached by the time the
                        // response arrives.
                        activity!!.startActivity(intent)
                        activity!!.finish()
                    } else {
                        SweetToast.warning(activity, "Phone number or Password incorrect. Try Again")
                    }
                } else {
                    // A non-2xx HTTP status ends up here, and the session is left unchanged.
                    Toast.makeText(
                        activity,
                        "Something wrong! try again ",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("tag", "Error..")
                }
            }

            // A network or parsing failure shows the same generic toast, and the request is not
            // retried.
            override fun onFailure(call: Call<List<LoginResponse>>, t: Throwable) {
                Toast.makeText(
                    activity,
                    "Something wrong! try again ",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


}
