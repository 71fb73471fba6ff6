/*
 * Holds a second, static Retrofit setup whose OkHttpClient adds a persistent cookie jar and a 10
 * MiB on-disk response cache to header, logging, proxy and timeout settings much like
 * RetrofitClient's, plus a Connection: close header. Everything is built by static initializers
 * when the class first loads: the shared builder, then the cache directory and Cache, then the
 * Retrofit instance, whose construction calls buildClient to fill and build that builder.
 * ServiceManager obtains its ApiService2 through createService here.
 */
package com.norrotor.qing.network.manager;

import android.util.Log;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.network.HeaderInterceptor;
import com.example.basics_library.converter.gson.GsonConverterFactory;
import com.example.basics_library.utils.ssl.SslUtils;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.norrotor.qing.App;
import com.norrotor.qing.base.BaseConstant;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CachedRetrofitClient {

    /**
     * Shared by buildClient and addHeaderInterceptor; it must stay declared before retrofit,
     * because static fields initialize in textual order and buildClient runs inside retrofit's
     * initializer.
     */
    private static OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /**
     * Placed in a "monkeyCache" folder under the application's cache directory, so the
     * App-provided context must already exist when this class loads.
     */
    private static File cacheDir = new File(App.registerActivityCallbacks().getCacheDir(), "monkeyCache");
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the maximum size of the disk cache.
     */
    private static int cacheSize = 10 * 1024 * 1024;
    private static Cache cache = new Cache(cacheDir, cacheSize);

    /**
     * Declared after cacheDir, cacheSize and cache so that builder.cache(cache) in buildClient
     * receives a built Cache; moving this line above them would build the client with a null
     * cache, so responses would not be cached.
     */
    private static Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(buildClient()).baseUrl(BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL).build();



    private static final Interceptor cookieInterceptor = new CookieInterceptor();

    private static OkHttpClient buildClient(){
        //Header过滤拦截器
        addHeaderInterceptor();

        HttpLoggingInterceptor logger = new HttpLoggingInterceptor(message -> Log.d("Retrofit", message));
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);

        //Cookie管理
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(App.registerActivityCallbacks()));
        // SetCookieCache keeps cookies in memory and SharedPrefsCookiePersistor writes them to
        // shared preferences, so cookies set by responses survive app restarts and are sent on
        // later requests.
        builder.cookieJar(cookieJar);

        if (BaseConstant.is_debug){
            builder.addInterceptor(logger);
            builder.sslSocketFactory(SslUtils.sslSocketFactory());
            builder.hostnameVerifier(SslUtils.hostnameVerifier());
        }else {
            // Release builds connect directly, bypassing any system proxy.
            builder.proxy(Proxy.NO_PROXY);
        }
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // Responses are stored in the 10 MiB cache and reused when HTTP cache headers allow.
        builder.cache(cache);

        OkHttpClient okHttpClient = builder.build();

        return okHttpClient;
    }

    /**
     * Adds its interceptor to the shared builder, so it must run before builder.build() in
     * buildClient; its header set differs from RetrofitClient's by the extra Connection: close
     * pair.
     */
    private static void addHeaderInterceptor() {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor.Builder()
                .addHeader("Connection","close")
                .addHeader("Device", "android")
                .addHeader("AppVersion", BaseApplication.getAppVersion())
                .addHeader("DeviceBrand", BaseApplication.getDeviceBrand())
                .addHeader("DeviceModel", BaseApplication.getDeviceModel())
                .addHeader("SystemVersion", BaseApplication.getSystemVersion())
                .build();
        builder.addInterceptor(headerInterceptor);
    }

    /**
     * Static, unlike RetrofitClient's method; the first call loads the class and so triggers the
     * whole client build.
     */
    public static <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
