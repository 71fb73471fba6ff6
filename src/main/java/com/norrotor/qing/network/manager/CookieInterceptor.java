/*
 * Keeps one cookie string in shared preferences. Each request sends the stored string as its
 * Cookie header. When a response sets cookies, the stored pairs and the new pairs are merged by
 * name and saved back as one string joined by "; ".
 */
package com.norrotor.qing.network.manager;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
            Map<String, String> merged = new LinkedHashMap<>();
            if (cookie != null && !cookie.isEmpty()) {
                for (String pair : cookie.split(";")) {
                    putCookie(merged, pair);
                }
            }
            // New pairs overwrite stored ones of the same name, while the map keeps each name's
            // first position. For example, stored "a=1; b=2" with Set-Cookie "b=3; Path=/" saves
            // "a=1; b=3".
            for (String setCookie : setCookies) {
                putCookie(merged, setCookie.split(";", 2)[0]);
            }
            StringBuilder saved = new StringBuilder();
            for (String pair : merged.values()) {
                if (saved.length() > 0) {
                    saved.append("; ");
                }
                saved.append(pair);
            }
            SharedPrefsHelper.putValue(SharedPrefsHelper.KEY_COOKIE, saved.toString());
        }
        return response;
    }

    private static void putCookie(Map<String, String> cookies, String pair) {
        String trimmed = pair.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        int eq = trimmed.indexOf('=');
        // A pair without '=' uses its whole text as the name.
        String name = eq >= 0 ? trimmed.substring(0, eq).trim() : trimmed;
        cookies.put(name, trimmed);
    }
}
