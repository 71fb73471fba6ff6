/*
 * Static logging helpers that write to Android Log under one tag. Errors always print, while info,
 * warning, debug, stack dumps and rethrowing happen only after setEnabled(true).
 */
package b.n.a.a.log;

import android.util.Log;

/**
 * Olympic Ha log helper
 */

public class OlympicLogger {

    private static final String TAG = "OlympicLogger";

    private OlympicLogger() {
    }

    /**
     * Starts false, so until setEnabled is called only logError produces output.
     */
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void logError(String msg, Object... args) {
        //always print
        Log.e(TAG, msg + ":" + joinArgs(args));
    }

    public static void logInfo(String msg, Object... args) {
        if (enabled) {
            Log.i(TAG, msg + ":" + joinArgs(args));
        }
    }

    public static void logWarning(String msg, Object... args) {
        if (enabled) {
            Log.w(TAG, msg + ":" + joinArgs(args));
        }
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void logDebug(String msg, Object... args) {
        if (enabled) {
            Log.d(TAG, msg + ":" + joinArgs(args));
        }
    }

    /**
     * When disabled this does nothing, so callers that caught the throwable just carry on. When
     * enabled, the throwable escapes wrapped in a RuntimeException.
     */
    public static void rethrowIfEnabled(Throwable t) {
        if (enabled) {
            throw new RuntimeException(t);
        }
    }

    public static void dumpStack(Throwable throwable) {
        if (enabled) {
            throwable.printStackTrace();
        }
    }

    /**
     * Each non-null argument is added after an arrow. For example, logInfo("load", "a", null, 3)
     * prints load:->a->3, and with no arguments the message ends in a bare colon.
     */
    private static String joinArgs(Object... args) {
        if (args != null) {
            StringBuilder msg = new StringBuilder();
            for (Object o : args) {
                if (o != null) {
                    msg.append("->");
                    msg.append(o.toString());
                }
            }
            return msg.toString();
        }
        return "";
    }
}
