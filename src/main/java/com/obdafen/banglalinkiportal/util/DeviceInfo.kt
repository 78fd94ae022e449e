package com.obdafen.banglalinkiportal.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.obdafen.banglalinkiportal.BuildConfig
import com.obdafen.banglalinkiportal.model.DeviceItem

object DeviceInfo {
    /**
     * Reads the device and SIM facts the server is sent. Values the platform withholds (no
     * READ_PHONE_STATE, or identifiers closed to apps) stay empty.
     */
    @JvmStatic
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceInfo(context: Context): DeviceItem {
        val item = DeviceItem()
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        fun read(block: (TelephonyManager) -> String?): String =
            try { telephony?.let(block) ?: "" } catch (e: SecurityException) { "" } catch (e: UnsupportedOperationException) { "" }
        item.deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        item.deviceIMEI = read { it.imei }
        item.deviceIMSI = read { it.subscriberId }
        item.deviceSoftwareVersion = read { it.deviceSoftwareVersion }
        item.deviceSimSerialNumber = read { it.simSerialNumber }
        item.deviceOperator = read { it.simOperator }
        item.deviceOperatorName = read { it.simOperatorName }
        item.deviceBrand = Build.BRAND
        item.deviceModel = Build.MODEL
        item.deviceRelease = Build.VERSION.RELEASE
        item.deviceSdkVersion = Build.VERSION.SDK_INT
        item.deviceVersionCode = BuildConfig.VERSION_CODE
        return item
    }
}
