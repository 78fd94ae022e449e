/*
 * One entry in the calendar's zilla list, holding the Bengali name, the code and three strings
 * read from the prayer_c, sehri_c and iftar_c keys.
 */
package com.obdafen.banglalinkiportal.model.response.ramadanCalender

import com.google.gson.annotations.SerializedName

data class Zillalist(
    @SerializedName("zillaname_bn")
    val zillanameBn: String,
    @SerializedName("zillacode")
    val zillacode: String,
    @SerializedName("prayer_c")
    val prayerC: String,
    @SerializedName("sehri_c")
    val sehriC: String,
    @SerializedName("iftar_c")
    val iftarC: String
)
