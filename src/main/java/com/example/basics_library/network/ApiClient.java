/*
 * Builds a Retrofit instance on an OkHttp client for the release base URL, with RxJava2 call
 * adapters and a Gson converter. The client adds fixed device and version headers, persists
 * cookies in shared preferences and uses a disk cache shared by all instances. Header values,
 * including the token, are read once, when the instance is built.
 */
package com.example.basics_library.network;

import android.text.TextUtils;
import android.util.Log;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.converter.gson.GsonConverterFactory;
import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.config.AppConfig;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {
    public Retrofit retrofit;
    private OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    /**
     * Resolved when the class loads, so BaseApplication.getInstance() must already be non-null at
     * that point.
     */
    private static File cacheDir = new File(BaseApplication.getInstance().getCacheDir(), "monkeyCache");
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static int cacheSize = 10 * 1024 * 1024; // 10 MiB
    /**
     * Static, so every ApiClient's client writes to the same cache directory.
     */
    private static Cache httpCache = new Cache(cacheDir, cacheSize);
    private static final Interceptor interceptor = new ResponseInterceptor();

    public ApiClient() {
        // The client must be built before baseUrl and build, because buildHttpClient fills in the
        // instance's clientBuilder.
        this.retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildHttpClient())
                .baseUrl(AppConfig.releaseBaseUrl)
                .build();
    }

    private OkHttpClient buildHttpClient() {
        addHeaderInterceptor();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d("Retrofit", message));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        //添加cookie
        clientBuilder.cookieJar(new PersistentCookieJar(
                new SetCookieCache(),
                new SharedPrefsCookiePersistor(BaseApplication.getInstance())));

        // Connects directly, ignoring any system proxy.
        clientBuilder.proxy(Proxy.NO_PROXY);
        // Connect, read and write each allow up to 60 seconds.
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.cache(httpCache);
        return clientBuilder.build();
    }

    private void addHeaderInterceptor() {
        DataStore dataStore = DataStore.getInstance(BaseApplication.getInstance());
        // Read only once, here; a token stored later is not sent until a new ApiClient is created.
        String token = dataStore.getString("token");
        HeaderInterceptor.Builder headerBuilder = new HeaderInterceptor.Builder();
        headerBuilder.addHeader("Connection", "close");
        // A null or empty token leaves the "token" header out entirely.
        if (token != null && !TextUtils.isEmpty(token)) {
            headerBuilder.addHeader("token", token);
        }
        headerBuilder.addHeader("Device", "android");
        headerBuilder.addHeader("AppVersion", BaseApplication.getAppVersion());
        headerBuilder.addHeader("DeviceBrand", BaseApplication.getDeviceBrand());
        headerBuilder.addHeader("DeviceModel", BaseApplication.getDeviceModel());
        headerBuilder.addHeader("SystemVersion", BaseApplication.getSystemVersion());
        HeaderInterceptor headerInterceptor = headerBuilder.build();
        clientBuilder.addInterceptor(headerInterceptor);
    }

    /**
     * Delegates to Retrofit, so every service from this instance shares its client and headers.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
