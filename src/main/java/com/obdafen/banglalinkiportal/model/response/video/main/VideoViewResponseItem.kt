/*
 * One main-view group: its Content entries plus a contentviewtype string read from JSON.
 */
package com.obdafen.banglalinkiportal.model.response.video.main

import com.google.gson.annotations.SerializedName

data class VideoViewResponseItem(
    @SerializedName("contents")
    val contents: List<Content>,
    @SerializedName("contentviewtype")
    val contentviewtype: String
)
