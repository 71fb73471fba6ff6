// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the events of a device scan.
package lib.sdk.internal.core.callback;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

public interface ScanListener {
    void onDeviceFound(QNBleDevice device);

    void onScanStart();

    void onScanStop();

    void onScanFail(int code);
}
