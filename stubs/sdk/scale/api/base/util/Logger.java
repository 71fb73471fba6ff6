// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package sdk.scale.api.base.util;

import common.health.sdk.core.util.QNLogger;

public class Logger {
    public static void info(String tag, Object... parts) {
        QNLogger.info(tag, parts);
    }

    public static void warn(String tag, Object... parts) {
        QNLogger.warn(tag, parts);
    }
}
