/*
 * Callback contract for a clicked view and its position; the method repeats the interface name.
 */
package com.obdafen.banglalinkiportal.interfaces

import android.view.View

interface OnItemClickListenerUbSub {
    fun OnItemClickListenerUbSub(view: View, position: Int)
}
