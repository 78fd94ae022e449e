/*
 * Describes one surah content item parsed by Gson, with its Bangla name, a duration string and two
 * URL fields.
 */
package com.obdafen.banglalinkiportal.model.response.surah

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("contentid")
    val contentid: String,
    @SerializedName("contentname_bn")
    val contentnameBn: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("url2")
    val url2: String
)
