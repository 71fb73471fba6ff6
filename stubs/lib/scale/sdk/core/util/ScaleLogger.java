// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package lib.scale.sdk.core.util;

import common.health.sdk.core.util.QNLogger;

public class ScaleLogger {
    public static void info(String tag, Object... parts) {
        QNLogger.info(tag, parts);
    }
}
