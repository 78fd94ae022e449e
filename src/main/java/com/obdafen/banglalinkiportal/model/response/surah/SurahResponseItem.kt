/*
 * Holds one surah category from JSON: its names and the Content items nested under contents.
 */
package com.obdafen.banglalinkiportal.model.response.surah

import com.google.gson.annotations.SerializedName

data class SurahResponseItem(
    @SerializedName("catname")
    val catname: String,
    @SerializedName("catname_bn")
    val catnameBn: String,
    @SerializedName("contents")
    val contents: List<Content>
)
