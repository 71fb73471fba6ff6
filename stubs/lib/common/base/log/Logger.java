// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package lib.common.base.log;

import common.health.sdk.core.util.QNLogger;

public class Logger {
    public static void warn(String tag, Object... parts) {
        QNLogger.warn(tag, parts);
    }

    public static void error(String tag, Object... parts) {
        QNLogger.error(tag, parts);
    }
}
