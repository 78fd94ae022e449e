/*
 * Gson model for an OTP request reply; a missing status or message key leaves that field null.
 */
package com.obdafen.banglalinkiportal.model.response.otp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OtpRequestResponse(
    @Expose
    @SerializedName("status")
    var status: String?,
    @Expose
    @SerializedName("message")
    var message: String?
)
