/*
 * Holds the title, start and end strings that Gson reads from one JSON object.
 */
package com.obdafen.banglalinkiportal.model.response.home

import com.google.gson.annotations.SerializedName

data class Magrib(
    @SerializedName("title")
    val title: String,
    @SerializedName("end")
    val end:String,
    @SerializedName("start")
    val start:String,
)
