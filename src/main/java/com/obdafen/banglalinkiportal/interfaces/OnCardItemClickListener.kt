/*
 * Callback contract reporting a clicked card by its title string.
 */
package com.obdafen.banglalinkiportal.interfaces

interface OnCardItemClickListener {
    fun onCardItemClickListener(title : String)
}
