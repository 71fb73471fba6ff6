package com.norrotor.qing.network.manager;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the saved cookie with each request and saves the cookies a response sets.
 */
public class CookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String cookie = (String) SharedPrefsHelper.getValue(SharedPrefsHelper.KEY_COOKIE, "");
        if (cookie != null && !cookie.isEmpty()) {
            builder.header("Cookie", cookie);
        }
        Response response = chain.proceed(builder.build());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            StringBuilder saved = new StringBuilder();
            for (String setCookie : setCookies) {
                if (saved.length() > 0) {
                    saved.append("; ");
                }
                saved.append(setCookie.split(";", 2)[0]);
            }
            SharedPrefsHelper.putValue(SharedPrefsHelper.KEY_COOKIE, saved.toString());
        }
        return response;
    }
}
