/*
 * Gson-read description of one content item; the JSON key img_src fills imgSrc, and the other keys
 * match their property names.
 */
package com.obdafen.banglalinkiportal.model.response.home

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
