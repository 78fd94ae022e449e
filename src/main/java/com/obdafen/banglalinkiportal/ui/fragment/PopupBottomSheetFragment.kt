/*
 * Shows a bottom sheet with a message and one optional action, both chosen from the "infoText" and
 * "type" arguments read in onViewCreated. The type is matched by substring: "subscription" opens
 * SubscriptionActivity and closes the host, "logout" sends a device logout request, and other
 * types hide the action button. The logout request carries the saved phone, password and MSISDN
 * flag along with device details. On a "success" result it clears the session and finishes the
 * activity.
 */
package com.obdafen.banglalinkiportal.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.FragmentPopupBottomSheetBinding
import com.obdafen.banglalinkiportal.model.DeviceItem
import com.obdafen.banglalinkiportal.model.response.auth.LogoutResponse
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.ui.activity.SubscriptionActivity
import com.obdafen.banglalinkiportal.util.DeviceInfo
import com.obdafen.banglalinkiportal.util.SessionManager
import com.obdafen.banglalinkiportal.util.showToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PopupBottomSheetFragment() : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentPopupBottomSheetBinding
    /**
     * Both start empty but are replaced by the argument values when a bundle is present, so an
     * absent key makes them null.
     */
    var infoText: String? = ""
    var type: String? = ""
    var sessionManager: SessionManager? = null

    private var deviceInfo: DeviceItem? = null
    private var apiInterface: ApiInterface? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPopupBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Device details, the session and the API client are gathered here, before any button can
        // be pressed, because logoutRequest asserts all three are non-null.
        deviceInfo = DeviceInfo.getDeviceInfo(requireActivity())
        sessionManager = SessionManager(requireActivity())
        apiInterface = RetrofitClient.getInstance().aPi
        val bundle = arguments
        if (bundle != null) {
            infoText = bundle.getString("infoText")
            type = bundle.getString("type")
        }

        if (!infoText.isNullOrEmpty()){
            binding.messageTv.text = infoText
        }

       // Order matters here: a type containing both words gets the subscription label, and the
       // click handler below checks in the same order so the label and the action agree.
       if (type!!.contains("subscription")){
           binding.button.text = "Subscription"
       }else if (type!!.contains("logout")){
           binding.button.text = "Logout"
       }else{
           binding.button.visibility = View.GONE
       }

        binding.closeiV.setOnClickListener {
            // Only a type containing "subStatus" sends the close button to MainActivity. For
            // example, type "subStatus" contains neither action word, so its sheet shows no button
            // and closing it opens the main screen.
            if (type!!.contains("subStatus")){
                val intent = Intent(activity, MainActivity::class.java)
                requireActivity().startActivity(intent)
            }
            dismiss()
        }

        binding.button.setOnClickListener {
            if (type!!.contains("subscription")){
                val intent = Intent(activity, SubscriptionActivity::class.java)
                requireActivity().startActivity(intent)
                requireActivity().finish()
            }else if (type!!.contains("logout")){
                logoutRequest(requireActivity())
            }else{
                dismiss()
            }
            // This runs after every branch, so the sheet closes even while the logout request is
            // still in flight. That is why the activity is passed to logoutRequest instead of
            // being looked up from the fragment inside the callback.
            dismiss()
        }
    }



    private fun logoutRequest(activity: FragmentActivity) {
        deviceInfo!!.let {
            // The SDK level and version code are turned into strings for the request.
            val deviceSdkVersion = it.deviceSdkVersion.toString()
            val deviceVersionCode = it.deviceVersionCode.toString()
            apiInterface!!.deviceLogOut(
                sessionManager!!.getPhone(),
                sessionManager!!.getPassword()!!,
                it.deviceId, it.deviceIMEI, it.deviceIMSI,
                it.deviceSoftwareVersion, it.deviceSimSerialNumber, it.deviceOperator,
                it.deviceOperatorName,
                it.deviceBrand, it.deviceModel, it.deviceRelease, deviceSdkVersion,
                deviceVersionCode,sessionManager!!.getIsMsisdn()!!,"logout"
            ).enqueue(object : Callback<List<LogoutResponse>> {
                override fun onResponse(
                    call: Call<List<LogoutResponse>>,
                    response: Response<List<LogoutResponse>>
                ) {
                    if (response.isSuccessful) {
                        // Only the first element of the response list is checked.
                        val logoutResponse = response.body()!![0]
                        if (logoutResponse.result == "success") {
                            Log.e("tag", logoutResponse.changetext)
                            // The stored session is cleared before the toast and finish, so it is
                            // gone even if the try block below throws.
                            sessionManager!!.logout()
                            try {
                                showToast(activity, logoutResponse.changetext)
                                activity.finish()
                            } catch (e:Exception){
                                Log.e("tag",e.toString())
                            }
                        } else{
                            // A non-success result and a non-success status both end in the same
                            // generic message, and the session is kept in either case.
                            showToast(activity, activity.getString(R.string.seomething_went_wrong))
                        }
                    } else {
                        showToast(activity, activity.getString(R.string.seomething_went_wrong))
                    }
                }
                override fun onFailure(call: Call<List<LogoutResponse>>, t: Throwable) {
                    Log.e("tag", "Exception ${t.message}")
                    showToast(activity, activity.getString(R.string.seomething_went_wrong))
                }
            })
        }

    }
}
