/*
 * One Gson-mapped text entry: a title and its details, each read from the JSON key of the same
 * name.
 */
package com.obdafen.banglalinkiportal.model.response.textcontent

import com.google.gson.annotations.SerializedName

data class TextContentResponseItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("details")
    val details: String

)
