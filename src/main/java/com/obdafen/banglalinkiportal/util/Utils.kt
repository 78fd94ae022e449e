package com.obdafen.banglalinkiportal.util

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.widget.Toast

fun showLogE(message: String) {
    Log.e("tag", message)
}

/** A player for [url] that loads off the main thread and starts playing once it is ready. */
fun preparingPlayer(context: Context, url: String?): MediaPlayer =
    MediaPlayer().apply { setDataSource(context, Uri.parse(url)); setOnPreparedListener { it.start() }; prepareAsync() }

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastHere")
fun Context.showToast(message: String) {
    showToast(this, message)
}
