package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.BuildConfig
import com.obdafen.banglalinkiportal.api.RetrofitClient
import com.obdafen.banglalinkiportal.databinding.ActivityInfoBinding
import com.obdafen.banglalinkiportal.model.response.info.PageInfoDetailResponse
import com.obdafen.banglalinkiportal.util.DeviceInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

/**
 * The drawer's info pages. "Type" privacy, license or help shows the server's page (content type
 * 5); "info" shows the app version and the device.
 */
class AppInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageView2.setOnClickListener { onBackPressed() }
        binding.textView3.text = intent.getStringExtra("Title")
        val type = intent.getStringExtra("Type") ?: "info"
        if (type == "info") {
            val device = DeviceInfo.getDeviceInfo(this)
            binding.infoProgress.visibility = View.GONE
            binding.tvInfo.text = "Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
            binding.deviceBrand.text = "Brand: ${device.deviceBrand}"
            binding.deviceModel.text = "Model: ${device.deviceModel}"
            binding.deviceVersion.text = "Android: ${device.deviceRelease}"
            binding.deviceApi.text = "API: ${device.deviceSdkVersion}"
            return
        }
        binding.llAppinfo.visibility = View.GONE
        RetrofitClient.getInstance().aPi.getPageInfo("5", type).enqueue(object : Callback<PageInfoDetailResponse> {
            override fun onResponse(call: Call<PageInfoDetailResponse>, response: Response<PageInfoDetailResponse>) {
                binding.infoProgress.visibility = View.GONE
                val page = response.body()
                if (response.isSuccessful && page != null) {
                    binding.textView3.text = page.title
                    binding.tvInfo.text = Html.fromHtml(page.details, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    SweetToast.error(this@AppInfoActivity, "Something wrong. Please try again.")
                }
            }

            override fun onFailure(call: Call<PageInfoDetailResponse>, t: Throwable) {
                binding.infoProgress.visibility = View.GONE
                SweetToast.error(this@AppInfoActivity, "Something wrong. Please try again.")
            }
        })
    }
}
