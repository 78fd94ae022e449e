/*
 * Holds one related video entry from a video detail JSON reply, which Gson fills by key; a key
 * absent from the JSON leaves its field null.
 */
package com.obdafen.banglalinkiportal.model.response.videodetail

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("catcode")
    var catcode: String?,
    @SerializedName("contentid")
    var contentid: String?,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("image_location")
    var imageLocation: String?,
    @SerializedName("name")
    var name: String?
)
