/*
 * Each server request the app makes is a Retrofit method here. RetrofitClient builds a proxy from
 * this interface, and each method returns an unstarted Call that runs only when execute or enqueue
 * is invoked. Values travel as form fields in a POST body or as query parameters on a GET, and
 * Gson turns each reply into the declared return type. Many list calls share one path, so the ct
 * value sent must match the return type chosen.
 */
package com.obdafen.banglalinkiportal.api;

import com.obdafen.banglalinkiportal.model.response.MsisdnResponse;
import com.obdafen.banglalinkiportal.model.response.UnSubResponse;
import com.obdafen.robiislamic.model.response.allahnames.AllahNameResponse;
import com.obdafen.banglalinkiportal.model.response.auth.LoginResponse;
import com.obdafen.banglalinkiportal.model.response.auth.LogoutResponse;
import com.obdafen.banglalinkiportal.model.response.auth.SignupResponse;
import com.obdafen.banglalinkiportal.model.response.firebase.SendToken;
import com.obdafen.banglalinkiportal.model.response.home.HomeResponse;
import com.obdafen.banglalinkiportal.model.response.info.PageInfoDetailResponse;
import com.obdafen.banglalinkiportal.model.response.otp.OtpRequestResponse;
import com.obdafen.banglalinkiportal.model.response.ramadanCalender.RamadanCalenderResponse;
import com.obdafen.banglalinkiportal.model.response.sdpresponse.SDP;
import com.obdafen.banglalinkiportal.model.response.subscribtion.SubscriptionPackageItem;
import com.obdafen.banglalinkiportal.model.response.surah.SurahResponse;
import com.obdafen.banglalinkiportal.model.response.tadayRamadanInfo.RamadanResponse;
import com.obdafen.banglalinkiportal.model.response.textcontent.TextContentResponseItem;
import com.obdafen.banglalinkiportal.model.response.video.item.VideoContentResponse;
import com.obdafen.banglalinkiportal.model.response.video.main.VideoViewResponse;
import com.obdafen.banglalinkiportal.model.response.videodetail.VideoDetailResponse;
import com.obdafen.banglalinkiportal.model.response.wallpaper.WallpaperResponse;
import com.obdafen.robiislamic.model.response.zikir.ZikirResponse;
import com.obdafen.banglalinkiportal.util.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls. Content lists share ALBUM_SINGLE, told apart by the content type "ct":
 * 1 audio, 2 video, 3 daily times, 4 calendar, 5 info page, 6 text, 7 video categories,
 * 8 wallpapers, 9 names, 10 zikir.
 */
public interface ApiInterface {

    /**
     * Takes no arguments, so the request is just the base URL plus this path, and the reply is
     * parsed as a JSON array of MsisdnResponse.
     */
    @GET(Constant.REQUEST_MSISDN)
    Call<ArrayList<MsisdnResponse>> getMsisdn();

    /**
     * Sends fifteen form fields in one body, and Retrofit leaves out any field whose argument is
     * null. The reply is read as a JSON array even when it holds a single login result.
     */
    @FormUrlEncoded
    @POST(Constant.MAKE_LOGIN_TOKEN)
    Call<List<LoginResponse>> userLoginToken(
            @Field("msisdn") String msisdn, @Field("password") String password,
            @Field("deviceId") String deviceId, @Field("deviceIMEI") String deviceIMEI,
            @Field("deviceIMSI") String deviceIMSI, @Field("deviceSoftwareVersion") String deviceSoftwareVersion,
            @Field("deviceSimSerialNumber") String deviceSimSerialNumber, @Field("deviceOperator") String deviceOperator,
            @Field("deviceOperatorName") String deviceOperatorName, @Field("deviceBrand") String deviceBrand,
            @Field("deviceModel") String deviceModel, @Field("deviceRelease") String deviceRelease,
            @Field("sdk") String sdk, @Field("versionCode") String versionCode,
            @Field("hasPin") String hasPin);

    /**
     * Carries the same device fields as the login call plus isMsisdn and action, but has no hasPin
     * field.
     */
    @FormUrlEncoded
    @POST(Constant.MAKE_LOGOUT)
    Call<List<LogoutResponse>> deviceLogOut(
            @Field("msisdn") String msisdn, @Field("password") String password,
            @Field("deviceId") String deviceId, @Field("deviceIMEI") String deviceIMEI,
            @Field("deviceIMSI") String deviceIMSI, @Field("deviceSoftwareVersion") String deviceSoftwareVersion,
            @Field("deviceSimSerialNumber") String deviceSimSerialNumber, @Field("deviceOperator") String deviceOperator,
            @Field("deviceOperatorName") String deviceOperatorName, @Field("deviceBrand") String deviceBrand,
            @Field("deviceModel") String deviceModel, @Field("deviceRelease") String deviceRelease,
            @Field("sdk") String sdk, @Field("versionCode") String versionCode,
            @Field("isMsisdn") String isMsisdn, @Field("action") String action);

    /**
     * Has no password field, and the device fields keep the login call's names and order, so
     * positional callers must keep that order.
     */
    @FormUrlEncoded
    @POST(Constant.SIGN_UP)
    Call<SignupResponse> signUp(
            @Field("msisdn") String msisdn,
            @Field("deviceId") String deviceId, @Field("deviceIMEI") String deviceIMEI,
            @Field("deviceIMSI") String deviceIMSI, @Field("deviceSoftwareVersion") String deviceSoftwareVersion,
            @Field("deviceSimSerialNumber") String deviceSimSerialNumber, @Field("deviceOperator") String deviceOperator,
            @Field("deviceOperatorName") String deviceOperatorName, @Field("deviceBrand") String deviceBrand,
            @Field("deviceModel") String deviceModel, @Field("deviceRelease") String deviceRelease,
            @Field("sdk") String sdk, @Field("versionCode") String versionCode);

    /**
     * Posts to the same path as signUp, and the leading action field is the only difference in the
     * request body.
     */
    @FormUrlEncoded
    @POST(Constant.SIGN_UP)
    Call<SignupResponse> forgotPassword(
            @Field("action") String action, @Field("msisdn") String msisdn,
            @Field("deviceId") String deviceId, @Field("deviceIMEI") String deviceIMEI,
            @Field("deviceIMSI") String deviceIMSI, @Field("deviceSoftwareVersion") String deviceSoftwareVersion,
            @Field("deviceSimSerialNumber") String deviceSimSerialNumber, @Field("deviceOperator") String deviceOperator,
            @Field("deviceOperatorName") String deviceOperatorName, @Field("deviceBrand") String deviceBrand,
            @Field("deviceModel") String deviceModel, @Field("deviceRelease") String deviceRelease,
            @Field("sdk") String sdk, @Field("versionCode") String versionCode);

    /**
     * src goes through as a plain form field, and the reply shares its type with verifyOTP.
     */
    @FormUrlEncoded
    @POST(Constant.OTP_REQUEST)
    Call<OtpRequestResponse> sendOTP(@Field("msisdn") String msisdn, @Field("src") String src);

    @FormUrlEncoded
    @POST(Constant.OTP_VERIFY)
    Call<OtpRequestResponse> verifyOTP(@Field("msisdn") String msisdn, @Field("otp") String otp);

    /**
     * The Java parameter is named token but is sent under the form key gcmid, so renaming the
     * parameter leaves the request unchanged.
     */
    @FormUrlEncoded
    @POST(Constant.FRIEBASE_GCM_URL)
    Call<List<SendToken>> sendFirebaseGCMid(@Field("os") String os, @Field("msisdn") String msisdn, @Field("gcmid") String token);

    @GET(Constant.HOME_NEW)
    Call<HomeResponse> fetchHomeContentsItem(@Query("type") String type);

    @GET(Constant.SUB_SCHEME)
    Call<SubscriptionPackageItem> getPackage(@Query("msisdn") String msisdn);

    @GET(Constant.SUB_INSTANT_SDP)
    Call<SDP> getSDP(@Query("msisdn") String msisdn, @Query("pack") String pack);

    /**
     * Unlike the other subscription calls, this reply is parsed as a JSON array.
     */
    @GET(Constant.UNSUB_INSTANT)
    Call<List<UnSubResponse>> usSubscription(@Query("msisdn") String msisdn);

    /**
     * Declared as Call<Object>, so Gson returns its generic maps and lists rather than a model
     * class, and callers must read the reply untyped.
     */
    @FormUrlEncoded
    @POST(Constant.FEEDBACK)
    Call<Object> sendFeedback(@Field("msisdn") String msisdn, @Field("message") String message);

    @GET(Constant.VIDEO_DETAILS)
    Call<VideoDetailResponse> getContentDetails(@Query("cc") String contentCode);

    /**
     * Uses its own ZIKIR path, not ALBUM_SINGLE. An int ct is written as its decimal text, so it
     * reads on the wire exactly like the String ct of the other calls.
     */
    @GET(Constant.ZIKIR)
    Call<ZikirResponse> getZikirContentList(@Query("ct") int contentType, @Query("catcode") String catcode);

    /**
     * The caller must send the ct that yields this list; otherwise Gson leaves the
     * AllahNameResponse fields that find no match at their defaults.
     */
    @GET(Constant.ALBUM_SINGLE)
    Call<AllahNameResponse> getAsmaulHusnaList(@Query("ct") String contentType, @Query("catcode") String catcode);

    /**
     * page is an int here but a String in getVideoContentList, and both end up as the same text in
     * the query string.
     */
    @GET(Constant.ALBUM_SINGLE)
    Call<SurahResponse> getSurah(@Query("ct") int contentType, @Query("catcode") String catcode, @Query("page") int page);

    @GET(Constant.ALBUM_SINGLE)
    Call<VideoContentResponse> getVideoContentList(@Query("ct") String contentType, @Query("catcode") String catcode, @Query("page") String page);

    /**
     * Sends zila and date instead of catcode, so the reply is selected by district code and day.
     */
    @GET(Constant.ALBUM_SINGLE)
    Call<RamadanResponse> getDailyRamadanInfo(@Query("ct") int contentType, @Query("zila") String zilaCode, @Query("date") String date);

    @GET(Constant.ALBUM_SINGLE)
    Call<RamadanCalenderResponse> getRamadanCalender(@Query("ct") int contentType, @Query("catcode") String catcode, @Query("page") int page, @Query("zila") String zilaCode);

    @GET(Constant.ALBUM_SINGLE)
    Call<TextContentResponseItem> getTextContent(@Query("ct") String contentType, @Query("catcode") String catcode);

    @GET(Constant.ALBUM_SINGLE)
    Call<VideoViewResponse> getVideoCategories(@Query("ct") String contentType);

    /**
     * This is the only ALBUM_SINGLE call whose reply is parsed as a JSON array.
     */
    @GET(Constant.ALBUM_SINGLE)
    Call<List<WallpaperResponse>> getWallpaperList(@Query("ct") String contentType, @Query("catcode") String catcode);

    /**
     * The second argument is named page in Java but is sent under the query key catcode.
     */
    @GET(Constant.ALBUM_SINGLE)
    Call<PageInfoDetailResponse> getPageInfo(@Query("ct") String contentType, @Query("catcode") String page);
}
