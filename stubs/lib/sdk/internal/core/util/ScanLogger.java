// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package lib.sdk.internal.core.util;

import common.health.sdk.core.util.QNLogger;

public class ScanLogger {
    public static void debug(String tag, Object... parts) {
        QNLogger.debug(tag, parts);
    }

    public static void info(String tag, Object... parts) {
        QNLogger.info(tag, parts);
    }

    public static void warn(String tag, Object... parts) {
        QNLogger.warn(tag, parts);
    }
}
