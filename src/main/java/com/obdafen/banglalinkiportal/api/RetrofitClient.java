package com.obdafen.banglalinkiportal.api;

import android.os.Handler;
import android.os.Looper;

import com.obdafen.banglalinkiportal.util.Constant;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. The system property "portal.api.base" points it at another
 * server (the replacement on this machine); otherwise it talks to Constant.API_BASE_URL.
 */
public class RetrofitClient {
    public static final String BASE_URL_SETTING = "portal.api.base";
    /** Callbacks run on the main thread, where the screens change their views. */
    static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final RetrofitClient instance = new RetrofitClient();

    private final ApiInterface aPi;

    private RetrofitClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, Constant.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
        aPi = retrofit.create(ApiInterface.class);
    }

    public static RetrofitClient getInstance() {
        return instance;
    }

    public ApiInterface getAPi() {
        return aPi;
    }
}
