/*
 * Gson fills this with a list of Content items and their contentviewtype string.
 */
package com.obdafen.banglalinkiportal.model.response.home

import com.google.gson.annotations.SerializedName

data class Others(
    @SerializedName("contents")
    val contents: List<Content>,
    @SerializedName("contentviewtype")
    val contentviewtype: String
)
