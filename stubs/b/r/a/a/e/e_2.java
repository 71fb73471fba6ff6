// Stand-in for the QN scale SDK: its result callback under the obfuscated name the app's callbacks use
// (a(code, msg) = onResult).
package b.r.a.a.e;

import common.health.sdk.core.listener.QNResultCallback;

public interface e_2 extends QNResultCallback {
    void a(int code, String msg);

    @Override
    default void onResult(int code, String msg) {
        a(code, msg);
    }
}
