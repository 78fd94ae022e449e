package com.obdafen.banglalinkiportal.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.databinding.ActivityNoInternetBinding
import com.obdafen.banglalinkiportal.util.Common
import xyz.hasnat.sweettoast.SweetToast

/**
 * Shown by the splash screen when there is no network. Try again starts the app over once the
 * network is back; exit closes it.
 */
class NoInternetActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNoInternetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tryAgainButton.setOnClickListener {
            if (Common.isNetworkAvailable(this)) {
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            } else {
                SweetToast.info(this, "Please connect to internet")
            }
        }
        binding.exitAppBtn.setOnClickListener {
            finishAffinity()
        }
    }
}
