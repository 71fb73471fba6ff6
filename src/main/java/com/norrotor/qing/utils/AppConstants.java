/*
 * Holds the app's shared literal values, grouped into nested static classes by kind: preference
 * keys, intent extras, request codes, page paths, voice setting keys, type codes, a location key
 * and mode values. Loose top-level constants sit after those groups. Every member is a static
 * final constant, and nothing here holds state or runs logic. Once a value is used as a key or
 * code somewhere, its text or number is what other code matches on.
 */
package com.norrotor.qing.utils;

import android.view.Gravity;

/**
 * Centralized app-wide constants.
 */
public class AppConstants {

    // User and session keys
    public static class PrefKeys {
        /**
         * Lookups use the string value, not the constant name. Renaming a constant is harmless,
         * but editing its text changes which entry is found.
         */
        public static final String FIRST_START_KEY = "is_first_start";
        public static final String TOKEN_KEY = "token";
        public static final String USER_ID_KEY = "user_id";
        public static final String CUST_TYPE_KEY = "CUST_TYPE";
        public static final String POP_RESULT_KEY = "POP_RESULT";
        public static final String NICK_NAME_KEY = "NICK_NAME";
        public static final String USER_IMG_KEY = "USER_IMG";
        public static final String USER_WEIGHT_KEY = "USER_WEIGHT";
        public static final String USER_PHONE_KEY = "USER_PHONE";
        public static final String SMART_WATCH_MAC_KEY = "SMART_WATCH_MAC";
        public static final String USER_HEIGHT_KEY = "USER_HEIGHT";
        public static final String USER_SEX_KEY = "USER_SEX";
        public static final String USER_BIRTHDAY_KEY = "USER_BIRTHDAY";
        public static final String USER_CURRENT_SHAPE_KEY = "USER_CURRENT_SHAPE";
        public static final String USER_TARGET_SHAPE_KEY = "USER_TARGET_SHAPE";
        public static final String IM_USER_IS_LOGINED_KEY = "IM_USER_IS_LOGINED";
        public static final String IM_IS_INVITE_KEY = "IM_IS_INVITE";
    }

    // Intent extra keys
    public static class IntentKeys {
        /**
         * Extras match by exact string, so sender and receiver must use the same constant. Keep
         * each value's text exactly as written, even where it differs from the constant name.
         */
        public static final String CUSTOMER_ID_EXTRA = "INTENT_CUSTOMRE_ID";
        public static final String H5_PARAM_EXTRA = "INTENT_H5_PARAM";
        public static final String H5_ID_EXTRA = "INTENT_H5_ID";
        public static final String TYPE_EXTRA = "INTENT_TYPE";
        public static final String COUNT_EXTRA = "INTENT_COUNT";
        public static final String CONTENT_EXTRA = "INTENT_CONTENT";
        public static final String DATA_EXTRA = "INTENT_DATA";
        public static final String STATUS_KEY = "status";
        public static final String ID_KEY = "id";
        public static final String NAME_KEY = "name";
        public static final String URL_KEY = "url";
        public static final String TRAIN_ID_KEY = "train_id";
        public static final String POS_KEY = "pos";
        public static final String IS_TRUE_KEY = "is_true";
        public static final String IS_TRUE2_KEY = "is_true2";
        public static final String TO_ID_KEY = "to_id";
    }

    // Request codes
    public static class RequestCodes {
        /**
         * Result callbacks match this number to the request that produced it, so it should not be
         * reused for a different request on the same screen.
         */
        public static final int REQUEST_CODE = 1001;
    }

    // H5 URL paths
    public static class H5Urls {
        /**
         * These are paths only, each starting with "/" and carrying no scheme or host, so a caller
         * has to put a base address in front of them.
         */
        public static final String BODY_MEASUREMENT_URL = "/h5/html/bodyMeasurement.html";
        public static final String SMING_PAGE_URL = "/static/h5/sming.html";
        public static final String DETAIL_URL = "/detail/16.html";
    }

    // Voice / Running settings keys
    public static class VoiceSettingKeys {
        public static final String RUN_VOICE_OPEN_KEY = "SETTING_RUN_VOICE_OPEN";
        public static final String RUN_VOICE_VOLUME_KEY = "SETTING_RUN_VOICE_VOLUME";
        public static final String RUN_VOICE_TIP_HZ_KEY = "SETTING_RUN_VOICE_TIP_HZ";
    }

    // Types / codes
    public static class TypeCodes {
        /**
         * These are the strings "1" to "8", not ints, so compare them with equals: == on strings
         * tests identity.
         */
        public static final String TYPE_CODE_1 = "1";
        public static final String TYPE_CODE_2 = "2";
        public static final String TYPE_CODE_3 = "3";
        public static final String TYPE_CODE_4 = "4";
        public static final String TYPE_CODE_5 = "5";
        public static final String TYPE_CODE_6 = "6";
        public static final String TYPE_CODE_7 = "7";
        public static final String TYPE_CODE_8 = "8";
    }

    /**
     * Location / Amap
     */
    public static class LocationKeys {
        public static final String AMAP_LOCATION_KEY = "aMapLocation";
    }

    // Mode values
    public static class ModeConstants {
        /**
         * Plain ints: single is 1 and dual is 2, and any other number matches neither.
         */
        public static final int MODE_DUAL = 2;
        public static final int MODE_SINGLE = 1;

    }

    public static final int REQUEST_LOCATION_PERMISSION = 10085;

    public static final int LIMIT_SMALL = 200;
    public static final int LIMIT_TEN = 10;

    public static final String KEY_LOCATION_BACKGROUND = "location_in_background";
    /**
     * This is the literal text "NONE", a non-null marker, so a check for it must compare strings
     * rather than test for null.
     */
    public static final String NONE_VALUE = "NONE";
    /**
     * Both prefixes end in a colon, so cutting prefix.length() characters recovers the rest: 3 for
     * "qx:" and 6 for "qx_dl:". A "qx_dl:" string does not start with "qx:", so a startsWith check
     * on PREFIX_QX does not match it.
     */
    public static final String PREFIX_QX = "qx:";
    public static final String PREFIX_QX_DL = "qx_dl:";

    public static final String BRAND_TITLE = "示例应用";
    public static final String APP_TAG = "FiDo";

    public static final int DEFAULT_LIMIT = 15;
    /**
     * Equals the literal 20 that RecyclerViewLayouts passes to setItemViewCacheSize. Those calls
     * do not read this constant, so changing it here leaves them unchanged.
     */
    public static final int CACHE_SIZE = 20;
    /**
     * CenterGravityPolicy and CenterGravityRowPolicy return this for every position, so changing
     * it changes the gravity of the chips layouts built in RecyclerViewLayouts.
     */
    public static final int DEFAULT_GRAVITY = Gravity.CENTER;
    public static final int UNIT_THOUSAND = 1_000;
    /**
     * The delays in milliseconds rank short 500, medium 600, long 1200, which is not the order
     * they are declared in.
     */
    public static final int DELAY_MEDIUM_MS = 600;
    public static final int DELAY_LONG_MS = 1200;
    public static final int DELAY_SHORT_MS = 500;
}
