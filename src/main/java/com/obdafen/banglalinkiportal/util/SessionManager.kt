/*
 * Keeps login, profile, subscription and app-setting values in one private SharedPreferences file
 * so they survive restarts. Each setter writes one or a few keys with apply(), which updates the
 * in-memory store at once and saves to disk in the background. Each getter reads one key and
 * returns a fixed default when that key is absent. Login state is set by appLogin or setLoggedIn,
 * read by isLoggedIn and wiped by logout. Some keys are shared: appLogin and createLoginSession
 * both write the full-name key, so the later call wins.
 */
package com.obdafen.banglalinkiportal.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

class SessionManager(val context: Context) {

    /**
     * Name of the preferences file; every key below lives in this one file, so changing it leaves
     * all earlier values unreachable.
     */
    private  val  Pref_Name            = "com.obdafen.banglalinkiportal.s_preferences"
    private val IS_FIRST_TIME_LAUNCH   = "IsFirstTimeLaunch"
    private val  Is_LOGIN                   = "isLogIn"
    private val  Key_UserId                 = "userIdKey"
    private val  Key_UserPic                 = "userPicKey"
    private val KeyLoginType            = "KeyLoginType"
    private val  TasbihCount                   = "TasbihCount"
    private val  TasbihHundredCount            = "TasbihHundredCount"
    private val  CONCURRENT            = "concurrentKey"
    private val  CONSENT               = "consentKey"
    private val PHONE_KEY               = "PHONE_KEY"
    private val RESULT_KEY               = "RESULT_KEY"
    private val   infoLogin                 = "infoLogin"
    private val _uid                        = "uid"
    private val _profileimg                        = "profileimg"
    private val _dob                        = "dob"

    private val keyFullName                 = "keyFullName"
    private val   keyEmail                 = "keyEmail"
    private val   keyRole                   = "keyRole"
    private val   keyLoginToken                   = "keyLoginToken"
    private val   PLAY_STATUS                      = "PLAY_STATUS"
    private val   PACK_CODE                      = "PACK_CODE"
    private val   PACK_TEXT                      = "PACK_TEXT"


    private val   keyZilaPosition                      = "keyZilaPosition"
    private val   keyZilaCode                      = "keyZilaCode"
    private val   hasMsisdnCode                      = "hasMsisdnCode"
    private val   USER_PASSWORD                      = "PASSWORD"
    private val   HAS_PIN_STATUS                      = "HasPin"
    private val   USER_NAME                      = "msisdn"
    private val   SERVICE_ID                      = "serviceid"
    private val   IS_CHARGE_SUCCESS                      = "isChargeSuccess"
    private val   REFERANCE_ID                      = "referenceId"
    private val   PACKAGE_NAME                      = "packagename"
    private val   CURRENT_VER                      = "CURRENT_VER_KEY"
    private val   DEVICE_ID                      = "DEVICE_ID"

    private val   SILVER_PRICE                      = "silverprice"

    /**
     * Opened with MODE_PRIVATE, so only this app can read the file.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(Pref_Name, Context.MODE_PRIVATE)
    /**
     * This single editor is used only by setFirstTimeLaunch; every other setter opens a fresh
     * editor from sharedPreferences.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    init {
        editor.apply()
    }


    /**
     * Also forces the login flag to false in the same commit, so recording a first launch logs the
     * user out.
     */
    fun setFirstTimeLaunch( isFirstTime: Boolean){
        editor.putBoolean(IS_FIRST_TIME_LAUNCH,isFirstTime).putBoolean(Is_LOGIN,false).apply()
    }


    /**
     * Returns true until setFirstTimeLaunch stores a value, and true again after logout clears the
     * file.
     */
    fun isFirstTimeLaunch():Boolean{
          return  sharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH,true)
    }

    /**
     * Sets the login flag and the profile fields in one commit; per SharedPreferences, a null
     * string removes its key, so the matching getter falls back to its default.
     */
    fun appLogin(dev_info: String?,uid: String?,fullname :String?,dob :String?,profileimg :String?,email :String?) {
        sharedPreferences.edit()
            .putBoolean(Is_LOGIN, true)
            .putString(_uid, uid)
            .putString(keyFullName, fullname)
            .putString(_dob, dob)
            .putString(_profileimg, profileimg)
            .putString(keyEmail, email)
            .putString(infoLogin, dev_info)
            .apply()
    }

     /**
      * Stores the user ID, login type and name but leaves the login flag untouched, so isLoggedIn
      * changes only if setLoggedIn or appLogin is also called.
      */
     fun createLoginSession(userId: String?, type : String?,name: String?    ) {
        sharedPreferences.edit()
            .putString(keyFullName, name) 
            .putString(Key_UserId, userId)
            .putString(KeyLoginType, type)
            .apply()   
    }



    fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(Is_LOGIN, false)
    }

    fun setLoggedIn() {
        sharedPreferences.edit().putBoolean(Is_LOGIN, true).apply()
    }


    /**
     * Returns "n/a" when no type is stored; the !! never fails for a missing key because the
     * default is non-null.
     */
    fun getLoginType(): String {
        return sharedPreferences.getString(KeyLoginType, "n/a")!!
    }

    /**
     * clear() and the following put are two commits applied in order, so afterwards the file holds
     * only the login flag set to false. Every other getter then returns its default: for example,
     * isFirstTimeLaunch is true again and getLoginToken gives "0".
     */
    fun logout() {
        sharedPreferences.edit().clear().apply()
        sharedPreferences.edit().putBoolean(Is_LOGIN, false).apply()
    }

    /**
     * A null token throws NullPointerException at !! before anything is written.
     */
    fun setLoginToken(token: String?) {
        sharedPreferences.edit().putString(keyLoginToken, token!!).apply()
    }
    fun getLoginToken(): String {
        return sharedPreferences.getString(keyLoginToken, "0")!!
    }

    /**
     * Unlike the other string setters, this accepts null, which removes the key; getPhone then
     * returns "".
     */
    fun setPhone(token: String?) {
        sharedPreferences.edit().putString(PHONE_KEY, token).apply()
    }
    fun getPhone(): String {
        return sharedPreferences.getString(PHONE_KEY, "")!!
    }


    /**
     * Logs each value at error level before the !!, so a null argument is logged and then throws.
     */
    fun setPlayStatus(play: Int?) {
        Log.e("tag", "play Status: "+play)
        sharedPreferences.edit().putInt(PLAY_STATUS, play!!).apply()
    }
    fun getPlayStatus(): Int {
        var p =  sharedPreferences.getInt(PLAY_STATUS, 0)
        Log.e("tag", "play Status: "+p)
        return p
    }

    fun setPackCode(token: String?) {
        sharedPreferences.edit().putString(PACK_CODE, token!!).apply()
    }
    /**
     * Defaults to "nopack" when no code has been saved, including after logout.
     */
    fun getPackCode(): String {
        return sharedPreferences.getString(PACK_CODE, "nopack")!!
    }

    fun setResultStatus(token: String?) {
        sharedPreferences.edit().putString(RESULT_KEY, token!!).apply()
    }
    /**
     * Reports "fail" until a result is stored, so a missing result reads the same as a failed one.
     */
    fun getResultStatus(): String {
        return sharedPreferences.getString(RESULT_KEY, "fail")!!
    }

    fun setPackText(token: String?) {
        sharedPreferences.edit().putString(PACK_TEXT, token!!).apply()
    }
    fun getPackText(): String {
        return sharedPreferences.getString(PACK_TEXT, "")!!
    }


    /**
     * The Int setters here reject null through !!, and their getters return 0 when unset, so a
     * stored 0 and an absent value look the same.
     */
    fun setZilaPosition(position: Int?) {
        sharedPreferences.edit().putInt(keyZilaPosition, position!!).apply()
    }
    fun getZilaPosition(): Int {
        return sharedPreferences.getInt(keyZilaPosition, 0)
    }

    fun setTasbihCount(count: Int?) {
        sharedPreferences.edit().putInt(TasbihCount, count!!).apply()
    }
    fun getTasbihCount(): Int {
        return sharedPreferences.getInt(TasbihCount, 0)
    }

    fun setTasbihHundredCount(count: Int?) {
        sharedPreferences.edit().putInt(TasbihHundredCount, count!!).apply()
    }
    fun getTasbihHundredCount(): Int {
        return sharedPreferences.getInt(TasbihHundredCount, 0)
    }

    fun setConcurrentValue(position: Int?) {
        sharedPreferences.edit().putInt(CONCURRENT, position!!).apply()
    }
    fun getConcurrentValue(): Int {
        return sharedPreferences.getInt(CONCURRENT, 0)
    }

    fun setConsentValue(position: Int?) {
        sharedPreferences.edit().putInt(CONSENT, position!!).apply()
    }
    fun getConsentValue(): Int {
        return sharedPreferences.getInt(CONSENT, 0)
    }


    /**
     * Kept as a Long; getCurrentVersion returns 0 when none is stored.
     */
    fun setCurrentVersion(version: Long?) {
        sharedPreferences.edit().putLong(CURRENT_VER, version!!).apply()
    }
    fun getCurrentVersion(): Long {
        return sharedPreferences.getLong(CURRENT_VER, 0)
    }

    /**
     * Stores the given string as-is; the getter yields "no" until something has been written.
     */
    fun setFirebaseDeviceidIsSend(isSent: String?) {
        sharedPreferences.edit().putString(DEVICE_ID, isSent!!).apply()
    }
    fun getFirebaseDeviceidIsSend(): String? {
        return sharedPreferences.getString(DEVICE_ID, "no")
    }

    fun setZilaCode(zilaCode: String?) {
        sharedPreferences.edit().putString(keyZilaCode, zilaCode!!).apply()
    }
    /**
     * Declared nullable, but the non-null default "dhk" means a missing key never yields null.
     */
    fun getZilaCode(): String? {
        return sharedPreferences.getString(keyZilaCode, "dhk")
    }

    fun setPassword(password: String) {
        sharedPreferences.edit().putString(USER_PASSWORD, password).apply()
    }
    fun getPassword(): String? {
        return sharedPreferences.getString(USER_PASSWORD, "")
    }

    fun setMsisdn(hasMsisdn: String) {
        sharedPreferences.edit().putString(hasMsisdnCode, hasMsisdn).apply()
    }
    /**
     * Defaults to "no" when nothing has been stored.
     */
    fun getIsMsisdn(): String? {
        return sharedPreferences.getString(hasMsisdnCode, "no")
    }

    fun setPackage(packageName: String) {
        sharedPreferences.edit().putString(PACKAGE_NAME, packageName).apply()
    }
    fun getPackage(): String? {
        return sharedPreferences.getString(PACKAGE_NAME, "")
    }

    fun setSilverPrice(silverPrice: String) {
        sharedPreferences.edit().putString(SILVER_PRICE, silverPrice).apply()
    }
    fun getSilverPrice(): String? {
        // Falls back to a fixed price string when none has been saved.
        return sharedPreferences.getString(SILVER_PRICE, "481.40")
    }

    /**
     * Writes all four values in one commit, so they are updated together.
     */
    fun setSubscriptionStatus(
        usernameMSISDN: String,
        serviceid: String,
        chargestatus: String,
        referenceid: String
    ) {
        sharedPreferences.edit()
            .putString(USER_NAME, usernameMSISDN)
            .putString(SERVICE_ID, serviceid)
            .putString(IS_CHARGE_SUCCESS, chargestatus)
            .putString(REFERANCE_ID, referenceid)
            .apply()
    }
    /**
     * Returns an empty string when nothing is stored under the HasPin key.
     */
    fun getSubscriptionStatus(): String? {
        return sharedPreferences.getString(HAS_PIN_STATUS, "")
    }
}
