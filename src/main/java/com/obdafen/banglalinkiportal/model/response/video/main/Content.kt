/*
 * One entry of the main video listing, holding a title, an image source and the catcode and
 * contenttype strings from JSON.
 */
package com.obdafen.banglalinkiportal.model.response.video.main

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("catcode")
    val catcode: String,
    @SerializedName("contenttype")
    val contenttype: String,
    @SerializedName("img_src")
    val imgSrc: String,
    @SerializedName("title")
    val title: String

)
