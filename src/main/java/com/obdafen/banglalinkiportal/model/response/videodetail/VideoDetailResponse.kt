/*
 * Maps a video detail JSON reply through Gson. It pairs the main video's fields with a nested list
 * of Content entries, and any absent key stays null.
 */
package com.obdafen.banglalinkiportal.model.response.videodetail

import com.google.gson.annotations.SerializedName

/**
 * Each item in contents reuses the top-level keys catcode, contentid, duration, image_location and
 * name, but omits the URLs and info.
 */
data class VideoDetailResponse(
    @SerializedName("catcode")
    var catcode: String?,
    @SerializedName("catname")
    var catname: String?,
    @SerializedName("contentid")
    var contentid: String?,
    @SerializedName("contents")
    var contents: List<Content>?,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("image_location")
    var imageLocation: String?,
    @SerializedName("info")
    var info: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("preview_url")
    var previewUrl: String?,
    @SerializedName("share_url")
    var shareUrl: String?,
    @SerializedName("url")
    var url: String?
)
