// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the SDK's log. A line
// is the tag and the parts joined; while logging is on it goes to android.util.Log and to the listener
// the app set.
package common.health.sdk.core.util;

import android.util.Log;

import common.health.sdk.core.listener.QNLogListener;

public class QNLogger {
    private static volatile QNLogListener listener;
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void setListener(QNLogListener logListener) {
        listener = logListener;
    }

    public static void log(int priority, String tag, Object... parts) {
        if (!enabled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        String message = sb.toString();
        Log.println(priority, "QN-" + tag, message);
        QNLogListener l = listener;
        if (l != null) {
            l.onLog(tag + ": " + message);
        }
    }

    public static void debug(String tag, Object... parts) {
        log(Log.DEBUG, tag, parts);
    }

    public static void info(String tag, Object... parts) {
        log(Log.INFO, tag, parts);
    }

    public static void warn(String tag, Object... parts) {
        log(Log.WARN, tag, parts);
    }

    public static void error(String tag, Object... parts) {
        log(Log.ERROR, tag, parts);
    }
}
