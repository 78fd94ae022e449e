/*
 * Gson reads the iftartime, seheristart and seheriend JSON keys into three plain strings,
 * unparsed.
 */
package com.obdafen.banglalinkiportal.model.response.home

import com.google.gson.annotations.SerializedName

data class Ramadantime(
    @SerializedName("iftartime")
    val iftartime: String,
    @SerializedName("seheristart")
    val seheristart: String,
    @SerializedName("seheriend")
    val seheriend: String
)
