// Stand-in for the QN scale SDK: its data listener under the obfuscated names the app's listeners use
// (a(device, weight) = onRealTimeWeight, a(device, data) = onScaleData, a(device, list) =
// onStoredData, a(device, level) = onBatteryLevel).
package b.r.a.a.e;

import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;

import common.health.sdk.core.listener.QNDataListener;

import java.util.List;

public interface c_2 extends QNDataListener {
    void a(QNBleDevice device, double weight);

    void a(QNBleDevice device, QNScaleData data);

    void a(QNBleDevice device, List<QNScaleStoreData> storedDataList);

    void a(QNBleDevice device, int level);

    @Override
    default void onRealTimeWeight(QNBleDevice device, double weight) {
        a(device, weight);
    }

    @Override
    default void onScaleData(QNBleDevice device, QNScaleData data) {
        a(device, data);
    }

    @Override
    default void onStoredData(QNBleDevice device, List<QNScaleStoreData> storedDataList) {
        a(device, storedDataList);
    }

    @Override
    default void onBatteryLevel(QNBleDevice device, int level) {
        a(device, level);
    }
}
