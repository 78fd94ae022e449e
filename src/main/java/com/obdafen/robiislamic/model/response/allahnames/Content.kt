package com.obdafen.robiislamic.model.response.allahnames

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("name_ar")
    val nameAr: String,
    @SerializedName("name_bn")
    val nameBn: String,
    @SerializedName("name_en")
    val nameEn: String,
    @SerializedName("meaning")
    val meaning: String,
    @SerializedName("url")
    val url: String
)
