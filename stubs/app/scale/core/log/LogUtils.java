// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package app.scale.core.log;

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

    public static void warn(String tag, Object... parts) {
        QNLogger.warn(tag, parts);
    }
}
