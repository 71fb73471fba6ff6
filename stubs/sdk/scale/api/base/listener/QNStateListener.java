// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the connection events of
// a scale. State codes: 5 measuring, 6 real-time weight, 7 impedance, 8 heart rate, 9 done,
// 10-12 WiFi setup (started, done, failed).
package sdk.scale.api.base.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

public interface QNStateListener {
    void onConnecting(QNBleDevice device);

    void onConnected(QNBleDevice device);

    void onServiceSearchComplete(QNBleDevice device);

    void onDisconnecting(QNBleDevice device);

    void onDisconnected(QNBleDevice device);

    void onStateChange(QNBleDevice device, int state);

    void onConnectError(QNBleDevice device, int errorCode);
}
