/*
 * Builds one IMApi implementation behind a single instance and caches it. getIMApiService() reads
 * the saved token only when it builds the service and puts it into fixed headers. A later login or
 * logout therefore takes effect only after cancle() clears the cache. Both methods hold the
 * instance lock, so a build and a clear cannot interleave.
 */
package com.hyphenate.easeui.api;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.converter.gson.GsonConverterFactory;
import com.example.basics_library.network.HeaderInterceptor;
import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.config.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the IMApi service. It is built with the token saved at that time; cancle() drops it so the
 * next call builds one with the new login's token.
 */
public class IMApiManager {

    private static IMApiManager instance;
    private IMApi imApi;

    public static synchronized IMApiManager getInstance() {
        if (instance == null) {
            instance = new IMApiManager();
        }
        return instance;
    }

    public synchronized IMApi getIMApiService() {
        if (imApi == null) {
            String token = DataStore.getInstance(BaseApplication.getInstance()).getAsString(AppConfig.tokenKey);
            HeaderInterceptor.Builder headers = new HeaderInterceptor.Builder()
                    .addHeader("Device", "android")
                    .addHeader("AppVersion", BaseApplication.getAppVersion());
            // A missing or empty token sends no token header rather than an empty one. The header
            // name is the same key the token is stored under.
            if (token != null && !token.isEmpty()) {
                headers.addHeader(AppConfig.tokenKey, token);
            }
            // One timeout value covers connect, read and write. retryOnConnectionFailure lets
            // OkHttp retry a request when a connection fails.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(headers.build())
                    .connectTimeout(AppConfig.timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(AppConfig.timeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(AppConfig.timeoutSeconds, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            // Gson turns response bodies into the bean classes, and the RxJava2 adapter makes each
            // method return an Observable.
            imApi = new Retrofit.Builder()
                    .baseUrl(AppConfig.releaseBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
                    .create(IMApi.class);
        }
        return imApi;
    }

    /**
     * Only drops the cached service. Observables made earlier keep using the old client and its
     * headers.
     */
    public synchronized void cancle() {
        imApi = null;
    }
}
