/*
 * Gson-read element of HomeResponse that groups four nested objects, each parsed from the JSON key
 * of the same name.
 */
package com.obdafen.banglalinkiportal.model.response.home

import com.google.gson.annotations.SerializedName

data class HomeResponseItem(
    @SerializedName("dayinfo")
    val dayinfo: Dayinfo,
    @SerializedName("ramadantime")
    val ramadantime: Ramadantime,
    @SerializedName("others")
    val others: Others,
    @SerializedName("salattime")
    val salattime: Salattime
)
