/*
 * One video category with its two name fields and the item-package Content entries parsed from the
 * contents key.
 */
package com.obdafen.banglalinkiportal.model.response.video.item

import com.google.gson.annotations.SerializedName

data class VideoContentResponseItem(
    @SerializedName("catname")
    val catname: String,
    @SerializedName("catname_bn")
    val catnameBn: String,
    @SerializedName("contents")
    val contents: List<Content>
)
