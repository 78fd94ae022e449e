/*
 * Gson-mapped response that bundles the selectedzilla string, the Zillalist entries and one nested
 * Prayertime object.
 */
package com.obdafen.banglalinkiportal.model.response.tadayRamadanInfo

import com.obdafen.banglalinkiportal.model.response.ramadanCalender.Zillalist
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so instances compare by identity and have no copy.
 */
class RamadanResponse(
    @SerializedName("selectedzilla")
    val selectedzilla: String,
    @SerializedName("zillalist")
    val zillalist: List<Zillalist>,
    @SerializedName("prayertime")
    val prayertime: Prayertime
)
