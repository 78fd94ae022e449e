/*
 * Holds one subscription package as Gson deserializes it from JSON, each field bound to the
 * snake_case key named in its annotation.
 */
package com.obdafen.banglalinkiportal.model.response.subscribtion

import com.google.gson.annotations.SerializedName

data class Packages(
    @SerializedName("id")
    val id: String,
    @SerializedName("pack_name")
    val pack_name: String,
    @SerializedName("sub_pack")
    val sub_pack: String,
    @SerializedName("sub_text")
    val sub_text: String,
    @SerializedName("reg_msg")
    val reg_msg: String,
    @SerializedName("msisdn")
    val msisdn: String


)
