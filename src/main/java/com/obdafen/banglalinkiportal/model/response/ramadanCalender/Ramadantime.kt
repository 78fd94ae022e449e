/*
 * One day's row in the Ramadan calendar; every value, including the serial and the sehri and iftar
 * times, arrives as a string.
 */
package com.obdafen.banglalinkiportal.model.response.ramadanCalender

import com.google.gson.annotations.SerializedName

data class Ramadantime(
    @SerializedName("no")
    val noSerial: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("sehri")
    val sehri: String,
    @SerializedName("iftar")
    val iftar: String
)
