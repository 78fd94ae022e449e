/*
 * Carries one wallpaper entry parsed from JSON by Gson: two name keys and two image source keys.
 */
package com.obdafen.banglalinkiportal.model.response.wallpaper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WallpaperResponse {
    @SerializedName("contentname")
    @Expose
    var contentName: String? = null

    @SerializedName("contentname_bn")
    @Expose
    var contentNameBn: String? = null

    @SerializedName("img_src")
    @Expose
    var imgSrc: String? = null

    @SerializedName("img_src_tn")
    @Expose
    var imgSrcTn: String? = null

}
