/*
 * Turns scale-service data broadcasts into QNDataListener callbacks for one bound device and user.
 * onReceive drops a broadcast unless the intent, the device and the user are all present. It then
 * maps the action string to a number and handles the payload by type. A live measurement becomes a
 * QNScaleData, and stored records become a list of QNScaleStoreData. A real-time weight or a
 * battery level is passed through as it arrives. The setters let the same receiver be rebound to
 * another device or user.
 */
package com.yolanda.health.qnblesdk.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import sdk.scale.api.base.util.Logger;
import sdk.scale.api.base.listener.QNDataListener;

import com.qingniu.scale.model.BleScaleData;
import com.qingniu.scale.model.ScaleMeasuredBean;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.util.ArrayList;
import java.util.List;

public class DataEventReceiver extends BroadcastReceiver {

    private QNBleDevice device;
    private QNUser user;
    private QNDataListener listener;

    /**
     * Device and user are marked non-null here, but the setters can later set them to null. The
     * guards in onReceive check for that.
     */
    public DataEventReceiver(@NonNull QNBleDevice device, @NonNull QNUser user, QNDataListener listener) {

        this.device = device;
        this.user = user;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) {
            return;
        }
        if (device == null) {
            Logger.warn("DataEventReceiver", "当前绑定的设备为null");
            return;
        }
        if (user == null) {
            Logger.warn("DataEventReceiver", "当前绑定的用户为null");
            return;
        }
        int actionId = -1;
        switch (intent.getAction()) {
            case "com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_DATA":
                actionId = 0;
                break;
            case "com.qingniu.scale.constant.BROADCAST_GET_STORE_DATA":
                actionId = 1;
                break;
            case "com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT":
                actionId = 2;
                break;
            case "com.qingniu.scale.constant.BROADCAST_GET_BATTERY_DATA":
                actionId = 3;
                break;
        }
        switch (actionId) {
            case 0:
                ScaleMeasuredBean measureData = intent.getParcelableExtra("com.qingniu.scale.constant.EXTRA_MEASURED_DATA");
                String address = intent.getStringExtra("com.qingniu.ble.EXTRA_DEVICE_ADDRESS");
                // measureData may be absent, so its inner data is read only when it is present. A
                // missing data object or address ends processing without a log entry.
                BleScaleData scaleData = measureData == null ? null : measureData.getData();
                if (scaleData == null || address == null) {
                    return;
                }
                // Only measurements whose address matches the bound device's MAC are reported. A
                // broadcast from another scale is logged and ignored.
                if (!device.getMac().equals(address)) {
                    Logger.warn("DataEventReceiver", "获取数据的当前设备和传递绑定的设备不同:" + address + ";mCurDevice:" + device.getMac());
                    return;
                }

                // The raw scale data is combined with the bound device and user to build the
                // reported result.
                QNScaleData data = new QNScaleData().fillMeasurement(device, scaleData, user);
                if (null != listener) {
                    listener.onScaleData(device, data);
                }
                Logger.info("DataEventReceiver", "获取到实时数据");
                break;
            case 1:
                ArrayList<ScaleMeasuredBean> list = intent.getParcelableArrayListExtra("com.qingniu.scale.constant.EXTRA_STORE_DATAS");
                // A missing or empty list reports nothing. If every entry is null or has no data,
                // though, the loop adds nothing and the listener still receives an empty list.
                if(list == null || list.isEmpty()){
                    return;
                }
                List<QNScaleStoreData> dataList = new ArrayList<>();
                for (ScaleMeasuredBean bean : list){
                    if(null == bean || null == bean.getData()){
                        continue;
                    }
                    dataList.add(new QNScaleStoreData().loadFrom(bean.getData(), device));
                }
                if (null != listener) {
                    listener.onStoredData(device, dataList);
                }

                Logger.info("DataEventReceiver", "获取到存储数据");
                break;
            case 2:
                // A missing weight extra defaults to 0 and is still reported and logged.
                double weight = intent.getDoubleExtra("com.qingniu.scale.constant.EXTRA_WEIGHT", 0);
                if (null != listener) {
                    listener.onRealTimeWeight(device, weight);
                }
                Logger.info("DataEventReceiver", "获取到实际体重：" + weight);
                break;
            case 3:
                int battery = intent.getIntExtra("com.qingniu.scale.constant.EXTRA_BATTERY_DATA", 0);
                // A battery value of 0, which includes a missing extra, is treated as no reading
                // and is neither reported nor logged.
                if (battery != 0) {
                    if (null != listener) {
                        listener.onBatteryLevel(device, battery);
                    }
                    Logger.info("DataEventReceiver", "获取到电量：" + battery);
                }
                break;
        }
    }

    /**
     * Setting null makes onReceive drop every later broadcast until a device is set again. setUser
     * behaves the same way for the user.
     */
    public void setDevice(QNBleDevice device) {
        this.device = device;
    }

    public void setUser(QNUser user) {
        this.user = user;
    }
}
