/*
 * Reports whether the app is debuggable, using the manifest flag of the Global context and caching
 * it after the first lookup. It also reports whether debugging is active, which additionally
 * requires the isDebuggable config switch.
 */
package b.n.a.a.util;

import android.content.pm.ApplicationInfo;

import com.taobao.monitor.olympic.common.Config;
import com.taobao.monitor.olympic.common.Global;

/**
 * utils for detecting debug environments
 */

public class DebugUtils {
    private static Boolean cachedDebuggable;

    public static boolean isDebuggable() {
        if (cachedDebuggable != null) {
            return cachedDebuggable;
        }

        try {
            cachedDebuggable =
                    (0 != (Global.instance().context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception ignore) {
            // Any failure caches false for the rest of the process, so the flag is never read
            // again.
            cachedDebuggable = false;
        }

        return cachedDebuggable;
    }

    /**
     * Both the config switch (default true) and the manifest flag must be set.
     */
    public static boolean isDebugging() {
        return  readDebuggableFlag() && isDebuggable();
    }

    /**
     * reads the "isDebuggable" switch, defaulting to true
     */
    private static boolean readDebuggableFlag() {

        boolean ret = Config.getBoolean("isDebuggable", true);
        return ret;
    }
}
