/*
 * Callback contract reporting a clicked view together with its position index.
 */
package com.obdafen.banglalinkiportal.interfaces

import android.view.View

interface OnItemClickListener {
    fun onItemClickListener(view: View,position: Int)
}
