/*
 * Gson-read daily timing details, all kept as raw strings; a missing JSON key can leave a property
 * null despite its non-null type.
 */
package com.obdafen.banglalinkiportal.model.response.home

import com.google.gson.annotations.SerializedName

data class Dayinfo(
    @SerializedName("currentsalat")
    val currentsalat: String,
    @SerializedName("nextsalattime")
    val nestsalattime: String,
    @SerializedName("nextsalat")
    val nextsalat: String,
    @SerializedName("salatendtime")
    val salatendtime: String,
    @SerializedName("salatstarttime")
    val salatstarttime: String,
    @SerializedName("sunrise")
    val sunrise: String,
    @SerializedName("sunset")
    val sunset: String,
    @SerializedName("today")
    val today: String
)
