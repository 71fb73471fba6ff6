// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package app.ble.util;

import common.health.sdk.core.util.QNLogger;

public class LogUtils {
    /** The first part is the tag when there are two or more. */
    public static void log(Object... parts) {
        if (parts.length > 1) {
            QNLogger.debug(String.valueOf(parts[0]), java.util.Arrays.copyOfRange(parts, 1, parts.length));
        } else {
            QNLogger.debug("QN", parts);
        }
    }

    public static void info(String tag, Object... parts) {
        QNLogger.info(tag, parts);
    }

    public static void error(String tag, Object... parts) {
        QNLogger.error(tag, parts);
    }
}
