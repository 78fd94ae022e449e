package com.obdafen.banglalinkiportal.api;

import com.obdafen.banglalinkiportal.util.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. The system property "portal.api.base" points it at another
 * server (the replacement on this machine); otherwise it talks to Constant.API_BASE_URL.
 */
public class RetrofitClient {
    public static final String BASE_URL_SETTING = "portal.api.base";
    public static final RetrofitClient instance = new RetrofitClient();

    private final ApiInterface aPi;

    private RetrofitClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, Constant.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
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
