/*
 * Adapts the core data listener to older method names. Real-time weight, scale data and battery
 * level are forwarded unchanged to onGetUnsteadyWeight, onGetScaleData and onGetElectric.
 */
package com.yolanda.health.qnblesdk.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 秤的数据监听（旧版接口名）。存储数据以QNScaleData给出，由每条带用户的存储数据生成。
 */
public interface QNDataListener extends common.health.sdk.core.listener.QNDataListener {
    void onGetUnsteadyWeight(QNBleDevice device, double weight);

    void onGetScaleData(QNBleDevice device, QNScaleData scaleData);

    void onGetElectric(QNBleDevice device, int electric);

    void onScanFail(int code);

    void onGetStoredScale(QNBleDevice device, List<QNScaleData> storedDataList);

    void onGetStoredUserList(List<QNUser> list);

    @Override
    default void onRealTimeWeight(QNBleDevice device, double weight) {
        onGetUnsteadyWeight(device, weight);
    }

    @Override
    default void onScaleData(QNBleDevice device, QNScaleData data) {
        onGetScaleData(device, data);
    }

    @Override
    default void onStoredData(QNBleDevice device, List<QNScaleStoreData> storedDataList) {
        // Each stored record is converted with toScaleData, and records that return null are
        // dropped. The list handed on can therefore be shorter than the input. An empty input
        // still calls onGetStoredScale, with an empty list.
        List<QNScaleData> list = new ArrayList<>();
        for (QNScaleStoreData stored : storedDataList) {
            QNScaleData data = stored.toScaleData();
            if (data != null) {
                list.add(data);
            }
        }
        onGetStoredScale(device, list);
    }

    @Override
    default void onBatteryLevel(QNBleDevice device, int level) {
        onGetElectric(device, level);
    }
}
