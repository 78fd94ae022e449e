package com.obdafen.banglalinkiportal.model.response.auth

import com.google.gson.annotations.SerializedName

data class SignupResponse(
    @SerializedName("message")
    val message: String
)
