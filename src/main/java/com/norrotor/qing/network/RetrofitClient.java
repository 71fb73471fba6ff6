/*
 * Builds one Retrofit instance for the process, lazily on the first getInstance call, and hands
 * out typed API service proxies from it through createService. The constructor runs initRetrofit,
 * which assembles an OkHttpClient with a header interceptor, debug-only body logging and socket
 * settings, a direct connection in release builds, and 60-second timeouts. It then binds that
 * client to a base URL chosen by BaseConstant.is_debug, a Gson converter and an RxJava 2 call
 * adapter, so service methods can return Observables.
 */
package com.norrotor.qing.network;

import android.util.Log;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.network.HeaderInterceptor;
import com.example.basics_library.utils.ssl.SslUtils;
import com.norrotor.qing.base.BaseConstant;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    private static RetrofitClient instance;
    private Retrofit retrofit;

    private RetrofitClient() {
        initRetrofit();
    }

    /**
     * Synchronized on the class, so concurrent first callers cannot build two clients; later calls
     * return the same instance, whose retrofit field is only ever set during construction.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    private void initRetrofit() {
        //Log过滤器
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor(message -> Log.d("Retrofit", message));
        // BODY logs request and response lines, headers and bodies under the "Retrofit" tag; the
        // interceptor is only attached in debug builds below.
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);

        //初始化OKHttp
        OkHttpClient.Builder httpClientbuilder = new OkHttpClient.Builder();
        //Header过滤拦截器
        HeaderInterceptor.Builder builder = new HeaderInterceptor.Builder()
                .addHeader("Device", "android")
                .addHeader("AppVersion", BaseApplication.getAppVersion())
                .addHeader("DeviceBrand", BaseApplication.getDeviceBrand())
                .addHeader("DeviceModel", BaseApplication.getDeviceModel())
                .addHeader("SystemVersion", BaseApplication.getSystemVersion());
        HeaderInterceptor headerInterceptor = builder.build();
        httpClientbuilder.addInterceptor(headerInterceptor);
        // The debug flag is read once, at construction; changing BaseConstant.is_debug afterwards
        // does not alter the built client or its base URL.
        if (BaseConstant.is_debug){
            httpClientbuilder.addInterceptor(logger);
            httpClientbuilder.sslSocketFactory(SslUtils.sslSocketFactory());
            httpClientbuilder.hostnameVerifier(SslUtils.hostnameVerifier());
        }else {
            // Release builds connect directly and ignore any system proxy settings.
            httpClientbuilder.proxy(Proxy.NO_PROXY);
        }
        httpClientbuilder.connectTimeout(60, TimeUnit.SECONDS);
        httpClientbuilder.readTimeout(60, TimeUnit.SECONDS);
        httpClientbuilder.writeTimeout(60, TimeUnit.SECONDS);
        httpClientbuilder.retryOnConnectionFailure(true);

        OkHttpClient httpClient = httpClientbuilder.build();
        //初始化Retrofit
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseConstant.is_debug? BaseConstant.DEBUG_URL:BaseConstant.RELEASE_URL)
                .addConverterFactory(com.example.basics_library.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
    }

    /**
     * Retrofit builds a fresh proxy for the interface on every call; the models call this once per
     * request, all sharing the one underlying client.
     */
    public <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
