// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): when each appId was last
// checked online, kept in the app's preferences.
package common.health.sdk.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class TimestampStore {
    private static TimestampStore instance;
    private final SharedPreferences prefs;

    private TimestampStore(Context context) {
        prefs = context.getSharedPreferences("qn_sdk_timestamps", Context.MODE_PRIVATE);
    }

    public static synchronized TimestampStore getInstance(Context context) {
        if (instance == null) {
            instance = new TimestampStore(context.getApplicationContext());
        }
        return instance;
    }

    public long getTimestamp(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putTimestamp(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
