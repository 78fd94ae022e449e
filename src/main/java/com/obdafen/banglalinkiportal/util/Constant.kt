/*
 * Holds server paths and keys as compile-time constants in a companion object. Most paths are
 * relative and meant to be joined to a base URL, while CHECK_SDP and UNSUB_SDP are already
 * absolute. ZIKIR and ALBUM_SINGLE name the same path.
 */
package com.obdafen.banglalinkiportal.util

class Constant {
    companion object {
        const val API_BASE_URL = "https://portal-api.example/api/"
        /**
         * Same host and path as API_BASE_URL but over http instead of https.
         */
        const val BASE_URL = "http://portal-api.example/api/"
        const val HOME_OLD =("iapp_json_app_home_bl.php")//old
        const val HOME_NEW = ("iapp_json_app_home_bl_nw.php")  // new
        const val ZIKIR = ("iapp_json_album_single_bl.php")
        const val ALBUM_SINGLE = ("iapp_json_album_single_bl.php")
        const val SUB_INSTANT_SDP = ("iapp_sub_instant_sdp.php")
        /**
         * The trailing "?" means callers append the query string directly, with no separator of
         * their own.
         */
        const val UNSUB_INSTANT = ("iapp_unsub_instant.php?")
        const val VIDEO_DETAILS = ("iapp_json_video_single.php?")
        const val SUB_SCHEME = ("iapp_subschemes.php")
        const val CHECK_SDP = "https://portal-api.example/api/iapp_subscription_status_check_bl.php"
        const val UNSUB_SDP = "https://portal-api.example/api/iapp_unsub_instant.php?"

        //Parameter
        const val ACTIVITY = "activity"
        const val FRAGMENT = "fragment"
        const val SUBSCRIPTION = "subscription"


        //Login
        const val REQUEST_MSISDN = "iapp_request_msisdn.php?src=android"
        const val OTP_REQUEST = "iapp_send_otp.php"
        const val OTP_VERIFY = "iapp_verify_otp.php"
        const val SIGN_UP = "iapp_signup.php"
        const val MAKE_LOGIN_TOKEN = "iapp_makemylogingettoken.php"
        const val MAKE_LOGOUT ="iapp_makemylogout.php"

        //firebase
        const val FRIEBASE_GCM_URL = "iapp_entergcmid_ios.php"

        //feedback/Suggestion
        const val FEEDBACK="iapp_postfeedback.php"

    }
}
