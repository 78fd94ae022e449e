/*
 * Asks for the READ_PHONE_STATE permission through Dexter before showing the login screen.
 * LoginFragment is placed in loginFragmentContainer only after the permission is granted. A denial
 * and a rationale request both show the same non-cancelable dialog. That dialog either opens this
 * app's system settings page or finishes the activity.
 */
package com.obdafen.banglalinkiportal.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.obdafen.banglalinkiportal.R
import com.obdafen.banglalinkiportal.ui.fragment.auth.LoginFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class AuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView, and throws if
        // the order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_auth)

        // On recreation savedInstanceState is non-null. The fragment manager then restores any
        // fragment already added, so the permission check and the transaction are skipped.
        if (savedInstanceState == null) {
            Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_PHONE_STATE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        Log.e("tag", "onPermissionGranted")
                        // replace removes any fragment already in the container. The tag lets the
                        // fragment be found later with findFragmentByTag.
                        supportFragmentManager.beginTransaction().replace(
                            R.id.loginFragmentContainer,
                            LoginFragment(),
                            "LoginFragment"
                        ).commit()
                    }

                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, so the user must choose settings or Cancel.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Log.e("tag", "onPermissionDenied")
                        MaterialAlertDialogBuilder(this@AuthActivity)
                            .setTitle("Permission required")
                            .setMessage("READ_PHONE_STATE permission is needed. To use this app please permit this request.")
                            .setCancelable(false)
                            .setPositiveButton("Go Settings") { dialog, which ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // Coming back from the settings page does not repeat the check,
                                // because the check runs only in onCreate.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The "package" scheme with this app's package name points the
                                // settings screen at this app's own details page.
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .setNegativeButton("Cancel") { dialog, which ->
                                finish()
                            }
                            .create()
                            .show()
                    }

                    // The permission token is left unused, and the same settings-or-finish dialog
                    // as for a denial is shown.
                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken
                    ) {
                        MaterialAlertDialogBuilder(this@AuthActivity)
                            .setTitle("Permission required")
                            .setMessage("READ_PHONE_STATE permission is needed. To use this app please permit this request.")
                            .setCancelable(false)
                            .setPositiveButton("Go Settings") { dialog, which ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .setNegativeButton("Cancel") { dialog, which ->
                                finish()
                            }
                            .create()
                            .show()
                    }
                }).check()
        }
    }
}
