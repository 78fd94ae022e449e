package com.obdafen.robiislamic.model.response.zikir

import com.google.gson.annotations.SerializedName

data class ZikirResponse(
    @SerializedName("content")
    val content: List<Content>
)
