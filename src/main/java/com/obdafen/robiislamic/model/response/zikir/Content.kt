package com.obdafen.robiislamic.model.response.zikir

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("zikir_ar")
    val zikirAr: String,
    @SerializedName("pronunciation")
    val pronunciation: String,
    @SerializedName("url")
    val url: String
)
