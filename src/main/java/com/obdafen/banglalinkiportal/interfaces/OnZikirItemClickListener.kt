/*
 * Callback contract passing a clicked view, its position and a play flag.
 */
package com.obdafen.banglalinkiportal.interfaces

import android.view.View

interface OnZikirItemClickListener {
    fun OnZikirItemClickListener(view: View, position: Int, play : Boolean)
}
