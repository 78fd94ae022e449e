package com.obdafen.banglalinkiportal.model.response.firebase

import com.google.gson.annotations.SerializedName

data class SendToken(
    @SerializedName("result")
    val result: String
)
