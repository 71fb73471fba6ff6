// Stand-in for the QN scale SDK: its log switch under the obfuscated name the app calls
// (a(enable), called just before QNBleApi.initSdk).
package b.k.a.b;

import common.health.sdk.core.util.QNLogger;

public class c_2 {
    public static void a(boolean enable) {
        QNLogger.setEnabled(enable);
    }
}
