// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the measurements of a
// connected scale.
package sdk.scale.api.base.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;

import java.util.List;

public interface QNDataListener {
    void onRealTimeWeight(QNBleDevice device, double weight);

    void onScaleData(QNBleDevice device, QNScaleData data);

    void onStoredData(QNBleDevice device, List<QNScaleStoreData> storedDataList);

    void onBatteryLevel(QNBleDevice device, int level);
}
