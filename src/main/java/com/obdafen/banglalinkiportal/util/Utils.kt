package com.obdafen.banglalinkiportal.util

import android.content.Context
import android.util.Log
import android.widget.Toast

fun showLogE(message: String) {
    Log.e("tag", message)
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastHere")
fun Context.showToast(message: String) {
    showToast(this, message)
}
