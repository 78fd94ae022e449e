/*
 * Runs the phone-number sign-up screen: onViewCreated builds the session manager, API client and
 * device info, then wires the register button and the login link. The register button calls signUp
 * only when a network is available. signUp checks the number, hides the form behind a spinner and
 * sends the number with device details in an asynchronous call. A success swaps to LoginFragment,
 * while an error or failure brings the form back. signUp dereferences apiInterface and deviceInfo
 * with !!, so it relies on onViewCreated having set them first.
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
import com.obdafen.banglalinkiportal.databinding.FragmentRegisterBinding
import com.obdafen.banglalinkiportal.model.DeviceItem
import com.obdafen.banglalinkiportal.model.response.auth.SignupResponse
import com.obdafen.banglalinkiportal.util.Common
import com.obdafen.banglalinkiportal.util.DeviceInfo
import com.obdafen.banglalinkiportal.util.SessionManager
import com.obdafen.banglalinkiportal.util.showToast
import com.github.ybq.android.spinkit.style.Circle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class RegisterFragment : Fragment() {
    private lateinit var binding: FragmentRegisterBinding
    private var sessionManager: SessionManager? = null
    private var apiInterface: ApiInterface? = null
    /**
     * Set once in onViewCreated; every field it holds is read by signUp when the request is built.
     */
    private var deviceInfo: DeviceItem? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(requireActivity())
        apiInterface = RetrofitClient.getInstance().getAPi()
        deviceInfo = DeviceInfo.getDeviceInfo(requireActivity())

        val spinKit = Circle()
        binding.spinKit.indeterminateDrawable = spinKit

        binding.registerBTN.setOnClickListener {

            // Without a network no request is made, and only an info toast is shown.
            if (Common.isNetworkAvailable(requireActivity())) {
                signUp()
            } else {
                SweetToast.info(
                    activity,
                    "Please connect to internet",
                    1
                )
            }
        }

        //Login text click
        binding.loginTv.setOnClickListener {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry; then a new
            // LoginFragment replaces this one in the container under the tag "LoginFragment".
            requireFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            requireFragmentManager().beginTransaction()
                .replace(R.id.loginFragmentContainer, LoginFragment(), "LoginFragment").commit()
        }

    }

    private fun signUp() {
        val phone = binding.registerPhoneET.text.toString()

        if (phone.isEmpty()) {
            showToast(requireContext(), "Phone number is empty")
            return
        }

        // Only the character count is tested: "01712345678" passes with 11, while 10 or 12
        // characters stop here with a toast.
        if (phone.length != 11) {
            showToast(requireContext(), "Phone must have 11 digits")
            return
        }

        // The form stays hidden and the spinner shown until one of the callbacks below runs.
        binding.cardView.visibility = View.GONE
        binding.spinKit.visibility = View.VISIBLE

        // The number gets an "88" prefix, so "01712345678" is sent as "8801712345678". The device
        // fields follow in a fixed argument order, with SDK version and version code turned into
        // strings.
        apiInterface!!.signUp(
            "88$phone",
            deviceInfo!!.deviceId,
            deviceInfo!!.deviceIMEI,
            deviceInfo!!.deviceIMSI,
            deviceInfo!!.deviceSoftwareVersion,
            deviceInfo!!.deviceSimSerialNumber,
            deviceInfo!!.deviceOperator,
            deviceInfo!!.deviceOperatorName,
            deviceInfo!!.deviceBrand,
            deviceInfo!!.deviceModel,
            deviceInfo!!.deviceRelease,
            deviceInfo!!.deviceSdkVersion.toString(),
            deviceInfo!!.deviceVersionCode.toString()
        ).enqueue(object : Callback<SignupResponse?> {
            override fun onResponse(
                call: Call<SignupResponse?>,
                response: Response<SignupResponse?>
            ) {

                if (response.isSuccessful) {
                    // On success the back stack is cleared and this screen is replaced by
                    // LoginFragment, as the login link does, and the server message is shown. The
                    // form stays hidden. A screen the user already left has no manager to change.
                    val data = response.body()!!
                    fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    fragmentManager?.beginTransaction()
                        ?.replace(R.id.loginFragmentContainer, LoginFragment(), "LoginFragment")
                        ?.commit()
                    SweetToast.success(
                        binding.root.context,
                        data.message
                    )
                } else {
                    // A non-success status shows the form again with no message; the spinner is
                    // hidden below in both branches.
                    binding.cardView.visibility = View.VISIBLE
                }

                binding.spinKit.visibility = View.GONE
            }

            // Runs when no usable response arrives; the form comes back with a generic error
            // toast.
            override fun onFailure(call: Call<SignupResponse?>, t: Throwable) {
                binding.spinKit.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE

                SweetToast.error(
                    this@RegisterFragment.context,
                    "Something wrong. Please try again."
                )
            }
        })

    }
}
