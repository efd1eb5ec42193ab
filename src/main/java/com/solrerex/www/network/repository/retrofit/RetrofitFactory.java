/*
 * Builds and caches one Retrofit implementation of the Api methods on an OkHttp client that adds
 * the stored login token to each request. getInstance is the entry point: it keeps the instance
 * and the application context it came from in Holder, and rebuilds both when a different context
 * arrives. Call results return on the main looper; Observable methods are adapted for RxJava 2.
 */
package com.solrerex.www.network.repository.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.solrerex.www.network.Api;
import com.solrerex.www.utils.UserInfoUtils;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Api of the screens that call the backend themselves, made by Retrofit on Api.Prefix_URL.
 * Replies are read by fastjson (JSONObject, or ApiResponse for the Observable methods).
 */
public interface RetrofitFactory extends Api {

    /**
     * One instance per application; a new application context builds a new one.
     */
    static RetrofitFactory getInstance(Context context) {
        // Keying on the application context keeps activities out of the static Holder, and every
        // activity of one process maps to the same cached instance.
        Context app = context.getApplicationContext();
        if (Holder.instance == null || Holder.context != app) {
            Holder.context = app;
            Holder.instance = retrofit(app).create(RetrofitFactory.class);
        }
        return Holder.instance;
    }

    /**
     * Retrofit on Api.Prefix_URL, also used by the http RetrofitFactory. Every request carries the
     * token login stored (UserInfoUtils.getToken) as "Authorization", when there is one. Call
     * callbacks run on the main thread, as Retrofit does on a device.
     */
    static Retrofit retrofit(final Context context) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The token is read for every request, not once when the client is built, so a
                // login or logout applies to the next call without rebuilding anything.
                String token = UserInfoUtils.getToken(context);
                if (token != null && token.length() > 0) {
                    // header() replaces any Authorization value the Api method set itself instead
                    // of adding a second header.
                    request = request.newBuilder().header("Authorization", token).build();
                }
                return chain.proceed(request);
            }
        }).build();
        return new Retrofit.Builder()
                .baseUrl(Api.Prefix_URL)
                .client(client)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Each callback is posted to the main looper's queue, so callbacks run on
                        // the main thread in the order they were posted.
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                })
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Interface fields are implicitly static and final, so the mutable cache lives in this nested
     * class.
     */
    class Holder {
        static Context context;
        static RetrofitFactory instance;
    }
}
