/*
 * Collects header name and value pairs in a Builder, keeping the order they were added, and
 * freezes a copy of them when build is called. Every request that passes through gets those
 * headers through OkHttp's header(), which replaces any value the request already had under the
 * same name.
 */
package com.example.basics_library.network;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the fixed headers it was built with to every request.
 */
public class HeaderInterceptor implements Interceptor {

    private final Map<String, String> headers;

    private HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // A null value is skipped, so addHeader(name, null) sends nothing for that name.
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder addHeader(String name, String value) {
            // Adding the same name again replaces the earlier value but keeps its first position
            // in the order.
            headers.put(name, value);
            return this;
        }

        public HeaderInterceptor build() {
            // The map is copied, so headers added to the builder later do not change an
            // interceptor that was already built.
            return new HeaderInterceptor(new LinkedHashMap<>(headers));
        }
    }
}
