package com.obdafen.banglalinkiportal.api;

import com.obdafen.banglalinkiportal.util.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The plain-http client of the SIM number lookup, which the operator's network answers. The same
 * "portal.api.base" setting as RetrofitClient points it elsewhere; otherwise Constant.BASE_URL.
 */
public class RetrofitClient2 {
    private final Retrofit testClient = new Retrofit.Builder()
            .baseUrl(System.getProperty(RetrofitClient.BASE_URL_SETTING, Constant.BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(RetrofitClient.MAIN_THREAD)
            .build();

    public Retrofit getTestClient() {
        return testClient;
    }
}
