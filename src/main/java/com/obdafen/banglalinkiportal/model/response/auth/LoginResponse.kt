/*
 * Immutable login reply that Gson fills with consent and concurrency flags, pack details, a
 * result, a token with its expiry and three current-version values.
 */
package com.obdafen.banglalinkiportal.model.response.auth

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("consent")
    val consent: Int,
    @SerializedName("concurrent")
    val concurrent: Int,
    @SerializedName("concurrenttext")
    val concurrenttext: String,
    @SerializedName("currentversion")
    val currentversion: Long,
    @SerializedName("currentversionios")
    val currentversionios: String,
    @SerializedName("currentversionrobi")
    val currentversionrobi: Int,
    @SerializedName("enforce")
    val enforce: Int,
    @SerializedName("enforcetext")
    val enforcetext: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("packcode")
    val packcode: String,
    @SerializedName("packname")
    val packname: String,
    @SerializedName("packtext")
    val packtext: String,
    @SerializedName("play")
    val play: Int,
    @SerializedName("result")
    val result: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenexpiry")
    val tokenexpiry: String
)
