/*
 * Measures the wall-clock time of chain.proceed and logs the URL, the status code and the elapsed
 * milliseconds under AppConfig.appTag. The response is returned unchanged. If proceed throws,
 * nothing is logged and the exception propagates.
 */
package com.example.basics_library.network;

import android.util.Log;

import com.example.basics_library.utils.config.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's URL with the HTTP status and time of its answer.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        // The elapsed time covers everything further down the chain, including the network call.
        Log.d(AppConfig.appTag, request.url() + " -> " + response.code() + " (" + (System.currentTimeMillis() - start) + " ms)");
        return response;
    }
}
