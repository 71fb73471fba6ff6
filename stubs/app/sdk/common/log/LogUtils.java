// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package app.sdk.common.log;

import common.health.sdk.core.util.QNLogger;

public class LogUtils {
    public static void debug(String tag, Object... parts) {
        QNLogger.debug(tag, parts);
    }

    public static void info(String tag, Object... parts) {
        QNLogger.info(tag, parts);
    }
}
