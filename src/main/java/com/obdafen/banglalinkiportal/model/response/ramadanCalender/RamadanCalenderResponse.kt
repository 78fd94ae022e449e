/*
 * Gson model of a Ramadan calendar reply: the selected zilla, the list of zillas, and the daily
 * sehri and iftar rows.
 */
package com.obdafen.banglalinkiportal.model.response.ramadanCalender

import com.google.gson.annotations.SerializedName

class RamadanCalenderResponse(
    @SerializedName("selectedzilla")
    val selectedzilla: String,
    @SerializedName("zillalist")
    val zillalist: List<Zillalist>,
    @SerializedName("ramadantime")
    val ramadantime: List<Ramadantime>
)
