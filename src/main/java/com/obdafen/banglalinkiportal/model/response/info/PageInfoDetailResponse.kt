/*
 * Gson maps the details and title JSON strings onto this immutable value.
 */
package com.obdafen.banglalinkiportal.model.response.info

import com.google.gson.annotations.SerializedName

data class PageInfoDetailResponse(
    @SerializedName("details")
    val details: String,
    @SerializedName("title")
    val title: String
)
