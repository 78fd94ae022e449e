/*
 * Mutable holder for SIM, hardware and app-version details; each field starts as null or zero
 * until a caller assigns it.
 */
package com.obdafen.banglalinkiportal.model

class UserDevice {
    //SIM CARD Information
    var deviceIMSI: String? = null
    var deviceIMEI: String? = null
    var deviceOperatorName: String? = null
    var deviceOperator: String? = null
    var deviceSimSerialNumber: String? = null

    //Device Specifications
    var deviceBrand: String? = null
    var deviceModel: String? = null
    @JvmField
    var deviceId: String? = null
    var deviceSdkVersion: Int = 0
    var deviceSoftwareVersion: String? = null
    var deviceRelease: String? = null

    //Application information
    var deviceVersionName: String? = null
    var deviceVersionCode: Int = 0
}
