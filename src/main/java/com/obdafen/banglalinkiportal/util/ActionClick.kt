/*
 * Starts activities from a caller-supplied Intent after putting string extras on it: "catcode" and
 * "title", plus "contentType" in the longer overload. goToSdpPaymentActivity shows a short toast
 * and then opens SDPGETWayActivity with a new intent.
 */
package com.obdafen.banglalinkiportal.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.obdafen.banglalinkiportal.ui.activity.SDPGETWayActivity

class ActionClick {
    fun setIntent(context: Context, java: Class<Activity>, intent: Intent, catCode: String, title: String) {
        intent.putExtra("catcode", catCode)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }

    fun setIntent(
        context: Context,
        java: Class<Activity>,
        intent: Intent,
        catCode: String,
        contentType: String,
        title: String
    ) {
        // Extra keys are exact, case-sensitive strings, so a receiver must read them with the same
        // spelling.
        intent.putExtra("catcode", catCode)
        intent.putExtra("contentType", contentType)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }

    fun goToSdpPaymentActivity(context: Context, webUrl: String) {
        Toast.makeText(context, "error, try again later!  ", Toast.LENGTH_SHORT).show()
        val intent = Intent(context, SDPGETWayActivity::class.java)
        context.startActivity(intent)
    }
}
