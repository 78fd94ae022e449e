package com.obdafen.banglalinkiportal.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.databinding.ActivitySdpGetWayBinding

/**
 * Shows the payment gateway page given in the "webUrl" extra.
 */
class SDPGETWayActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySdpGetWayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySdpGetWayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener { finish() }
        binding.sdpWebview.settings.javaScriptEnabled = true
        binding.sdpWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.tvWait.visibility = View.GONE
            }
        }
        intent.getStringExtra("webUrl")?.let { binding.sdpWebview.loadUrl(it) }
    }
}
