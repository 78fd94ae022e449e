/*
 * One video entry in the item package, mapped by Gson from JSON keys such as contentname_bn. Its
 * duration is kept as a raw string and is never parsed.
 */
package com.obdafen.banglalinkiportal.model.response.video.item

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("contentid")
    val contentid: String,
    @SerializedName("contentname_bn")
    val contentnameBn: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("image_location")
    val imageLocation: String,
    @SerializedName("url")
    val url: String

)
