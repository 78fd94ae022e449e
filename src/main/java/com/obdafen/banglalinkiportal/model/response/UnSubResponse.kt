/*
 * Immutable reply that Gson fills from the userinfo, response, userdetail and play JSON keys.
 */
package com.obdafen.banglalinkiportal.model.response

import com.google.gson.annotations.SerializedName

data class UnSubResponse(
    @SerializedName("userinfo")
    val userinfo: Int,
    @SerializedName("response")
    val response: String,
    @SerializedName("userdetail")
    val userdetail: String,
    @SerializedName("play")
    val play: Int
)
