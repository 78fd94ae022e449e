/*
 * Gson model of one SDP reply entry; play is the only numeric field, and all others are strings.
 */
package com.obdafen.banglalinkiportal.model.response.sdpresponse

import com.google.gson.annotations.SerializedName

data class SDPResponse(
    @SerializedName("userinfo")
    val userinfo: String,
    @SerializedName("response")
    val response: String,
    @SerializedName("userdetail")
    val userdetail: String,
    @SerializedName("play")
    val play: Int,
    @SerializedName("sdpurl")
    val sdpurl: String
)
