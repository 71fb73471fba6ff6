// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one of the SDK's log
// helpers, writing through QNLogger.
package lib.ble.common.log;

import common.health.sdk.core.util.QNLogger;

public class BleLogger {
    public static void debug(String tag, Object... parts) {
        QNLogger.debug(tag, parts);
    }

    public static void error(String tag, Object... parts) {
        QNLogger.error(tag, parts);
    }

    public static String toHex(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02X ", b & 0xff));
        }
        return sb.toString().trim();
    }
}
