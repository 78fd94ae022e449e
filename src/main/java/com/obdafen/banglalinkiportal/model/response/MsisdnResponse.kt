/*
 * Gson-mapped reply holding an msisdn, a network code and info text; keys absent from the JSON
 * leave the matching field null.
 */
package com.obdafen.banglalinkiportal.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MsisdnResponse {
    @SerializedName("infotext")
    @Expose
    var infotext: String? = null
    @SerializedName("network")
    @Expose
    var network: Int? = null
    @SerializedName("msisdn")
    @Expose
    var msisdn: String? = null
}
