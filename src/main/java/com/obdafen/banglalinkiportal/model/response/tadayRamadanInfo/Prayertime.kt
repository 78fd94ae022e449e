/*
 * Holds a set of time values read from JSON by Gson, where each @SerializedName links a snake_case
 * JSON key to its camelCase property and every value is kept as a raw String.
 */
package com.obdafen.banglalinkiportal.model.response.tadayRamadanInfo

import com.google.gson.annotations.SerializedName

/**
 * Each entry comes as a plain key and an "_e" suffixed key, so there are two strings per name, and
 * nothing here parses or checks their format. Gson fills the properties by reflection, so a
 * missing key can leave null in a non-null String.
 */
data class Prayertime(
    @SerializedName("opdate")
    val opdate: String,
    @SerializedName("fazr_e")
    val fazrE: String,
    @SerializedName("sunrise_e")
    val sunriseE: String,
    @SerializedName("zohor_e")
    val zohorE: String,
    @SerializedName("asar_e")
    val asarE: String,
    @SerializedName("magrib_e")
    val magribE: String,
    @SerializedName("esha_e")
    val eshaE: String,
    @SerializedName("sehri_e")
    val sehriE: String,
    @SerializedName("iftar_e")
    val iftarE: String,
    @SerializedName("fazr")
    val fazr: String,
    @SerializedName("sunrise")
    val sunrise: String,
    @SerializedName("zohor")
    val zohor: String,
    @SerializedName("asar")
    val asar: String,
    @SerializedName("magrib")
    val magrib: String,
    @SerializedName("esha")
    val esha: String,
    @SerializedName("sehri")
    val sehri: String,
    @SerializedName("iftar")
    val iftar: String
)
