/*
 * Gson-read entry holding a title with its start and end time strings.
 */
package com.obdafen.banglalinkiportal.model.response.home

import com.google.gson.annotations.SerializedName

data class Esha(
    @SerializedName("title")
    val title: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("start")
    val start: String
)
