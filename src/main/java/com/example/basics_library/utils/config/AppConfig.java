/*
 * Holds app-wide constants plus one mutable flag on an eagerly created singleton. visitorMode
 * lives only in memory and starts false. The URL and code fields are static and shared by every
 * caller.
 */
package com.example.basics_library.utils.config;

import java.util.Arrays;
import java.util.List;

public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();
    private boolean visitorMode = false;

    public static final boolean debugEnabled = false;

    public static final int timeoutSeconds = 60;

    public static final String visiterModeKey = "is_visiter_mode";

    public static final String appTag = "FiDo";

    /**
     * Read once at class initialization from the qing.base.url system property, with a fallback
     * default. Being non-final, a later assignment changes what getReleaseBaseUrl returns.
     */
    public static String releaseBaseUrl = System.getProperty("qing.base.url", "https://prod-server.example");

    public static String testBaseUrl = "https://staging-server.example";

    /**
     * Arrays.asList gives a fixed-size list: add or remove throws, while set still works.
     */
    public static List<Integer> successCodes = Arrays.asList(200, 201);

    public static List<Integer> tokenErrorCodes = Arrays.asList(10401, 10402);

    public static final String tokenKey  = "token";

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void setVisitorMode(boolean visitorMode) {
        this.visitorMode = visitorMode;
    }

    public boolean isVisitorMode() {
        return visitorMode;
    }

    public String getReleaseBaseUrl() {
        return releaseBaseUrl;
    }

    public static class ExtraKeys {
        public static final String idKey = "id";
    }
}
