// Stand-in for the QN scale SDK: its connection listener under the obfuscated names the app's listeners
// use (a = onConnected, b = onDisconnecting, c = onDisconnected, d = onConnecting,
// e = onServiceSearchComplete, a(device, state) = onStateChange, b(device, code) = onConnectError).
package b.r.a.a.e;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

import common.health.sdk.core.listener.QNStateListener;

public interface a_2 extends QNStateListener {
    void a(QNBleDevice device);

    void b(QNBleDevice device);

    void c(QNBleDevice device);

    void d(QNBleDevice device);

    void e(QNBleDevice device);

    void a(QNBleDevice device, int state);

    void b(QNBleDevice device, int errorCode);

    @Override
    default void onConnected(QNBleDevice device) {
        a(device);
    }

    @Override
    default void onDisconnecting(QNBleDevice device) {
        b(device);
    }

    @Override
    default void onDisconnected(QNBleDevice device) {
        c(device);
    }

    @Override
    default void onConnecting(QNBleDevice device) {
        d(device);
    }

    @Override
    default void onServiceSearchComplete(QNBleDevice device) {
        e(device);
    }

    @Override
    default void onStateChange(QNBleDevice device, int state) {
        a(device, state);
    }

    @Override
    default void onConnectError(QNBleDevice device, int errorCode) {
        b(device, errorCode);
    }
}
