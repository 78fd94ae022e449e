/*
 * Resets a password from a phone number the user enters, sending the number and a set of device
 * details to the server through Retrofit. The view binding, API interface and device info are all
 * set in onViewCreated before the button listener is registered, and sendPassword relies on them
 * being present. While a request is in flight the form card is hidden and the spinner shown. A
 * failure or non-2xx reply swaps them back, while a 2xx reply replaces this screen with
 * LoginFragment.
 */
package com.obdafen.banglalinkiportal.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.api.ApiInterface
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.FragmentForgotPasswordBinding
import com.obdafen.banglalinkiportal.model.DeviceItem
import com.obdafen.banglalinkiportal.model.response.auth.SignupResponse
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

class ForgotPasswordFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentForgotPasswordBinding
    private var apiInterface: ApiInterface? = null
    private var sessionManager: SessionManager? = null
    private var deviceInfo: DeviceItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireActivity())
        // These three fields are filled before the click listener below exists, which is why
        // sendPassword can dereference them with !!.
        apiInterface = RetrofitClient.getInstance().getAPi()
        deviceInfo = DeviceInfo.getDeviceInfo(requireActivity())

        val circle: Sprite = Circle()
        binding.spinKit.indeterminateDrawable = circle

        binding.forgotBTN.setOnClickListener {
            // When offline no request is made and the form stays visible for another try.
            if (Common.isNetworkAvailable(requireActivity())) {
                sendPassword()
            } else {
                SweetToast.info(activity, "Please connect to internet", 1)
            }
        }
    }

    private fun sendPassword() {
        val mobile = binding.loginPhoneET.text.toString()

        // The checks run in order, so a short number such as "017" gets the prefix message rather
        // than the length message.
        if (mobile.isEmpty()) {
            showToast(requireContext(), "Phone number is empty")
        } else if (mobile.startsWith("011") || mobile.startsWith("012") ||
            mobile.startsWith("013") || mobile.startsWith("015") ||
            mobile.startsWith("016") || mobile.startsWith("017") ||
            mobile.startsWith("018")
        ) {
            // These prefixes belong to other operators
            showToast(requireContext(), "Please provide a Banglalink number")
        } else if (mobile.length != 11) {
            // A 10-digit input such as "0191234567" passes the prefix check and stops here.
            showToast(requireContext(), "Phone must have 11 digits")
        } else {
            // The card stays hidden until one of the callbacks below runs.
            binding.cardView.visibility = View.GONE
            binding.spinKit.visibility = View.VISIBLE
            // The number is sent with "88" in front, so "01912345678" goes out as "8801912345678";
            // the numeric device values are turned into strings for the request.
            apiInterface!!.forgotPassword(
                "forget",
                "88$mobile",
                deviceInfo!!.getDeviceId(),
                deviceInfo!!.getDeviceIMEI(),
                deviceInfo!!.getDeviceIMSI(),
                deviceInfo!!.getDeviceSoftwareVersion(),
                deviceInfo!!.getDeviceSimSerialNumber(),
                deviceInfo!!.getDeviceOperator(),
                deviceInfo!!.getDeviceOperatorName(),
                deviceInfo!!.getDeviceBrand(),
                deviceInfo!!.getDeviceModel(),
                deviceInfo!!.getDeviceRelease(),
                deviceInfo!!.getDeviceSdkVersion().toString(),
                deviceInfo!!.getDeviceVersionCode().toString()
            ).enqueue(object : Callback<SignupResponse?> {
                override fun onResponse(
                    call: Call<SignupResponse?>,
                    response: Response<SignupResponse?>
                ) {
                    if (response.isSuccessful) {
                        val logInResponse: SignupResponse = response.body()!!
                        // This clears the back stack and returns to the login screen inside the
                        // same container on any 2xx response. The server's message is shown after
                        // the commit. A screen the user already left has no manager to change.
                        fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        fragmentManager?.beginTransaction()
                            ?.replace(
                                R.id.loginFragmentContainer,
                                LoginFragment(),
                                "LoginFragment"
                            )
                            ?.commit()
                        SweetToast.success(binding.root.context, logInResponse.message)
                    } else {
                        // A non-2xx reply shows no message and only restores the form.
                        binding.spinKit.visibility = View.GONE
                        binding.cardView.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(
                    call: Call<SignupResponse?>,
                    t: Throwable
                ) {
                    // Runs on network errors or when the response cannot be read, restoring the
                    // form so the user can retry.
                    binding.spinKit.visibility = View.GONE
                    binding.cardView.visibility = View.VISIBLE
                    SweetToast.error(context, "Something wrong. Please try again.")
                }
            })
        }
    }
}
