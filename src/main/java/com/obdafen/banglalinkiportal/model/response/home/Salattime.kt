/*
 * Gson fills five nested fields from the keys asor, esha, fazar, johor and magrib, each with its
 * own type.
 */
package com.obdafen.banglalinkiportal.model.response.home

import com.google.gson.annotations.SerializedName

data class Salattime(
    @SerializedName("asor")
    val asor: Asor,
    @SerializedName("esha")
    val esha: Esha,
    @SerializedName("fazar")
    val fazar: Fazar,
    @SerializedName("johor")
    val johor: Johor,
    @SerializedName("magrib")
    val magrib: Magrib,

)
