/*
 * Immutable logout reply that Gson fills with a result, an msisdn, and change and pack texts from
 * the matching JSON keys.
 */
package com.obdafen.banglalinkiportal.model.response.auth

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("changetext")
    val changetext: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("packtext")
    val packtext: String,
    @SerializedName("result")
    val result: String
)
