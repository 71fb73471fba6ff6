/*
 * Callback subclass of i that feeds BindDeviceActivity's adapter2. a(boolean) empties the list,
 * a(BleDevice) appends devices whose d() value starts with FT or CC, a(List) does nothing, and b
 * defers to the superclass.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.a.i;
import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * 扫描回调
 */
class BindDeviceScanCallback extends i {
    final BindDeviceActivity activity;

    BindDeviceScanCallback(BindDeviceActivity act) {
        activity = act;
    }

    @Override
    public void a(boolean isActive) {
        // Empties the list on every call, whatever the flag.
        activity.adapter2.setNewData(null);
        activity.adapter2.notifyDataSetChanged();

    }

    @Override
    public void a(List<BleDevice> list) {

    }

    //扫描到了 蓝牙设备
    @Override
    public void a(BleDevice bleDevice) {

        // Devices whose d() is null are skipped before startsWith runs on the value.
        if (bleDevice.d() != null) {

            LogUtils.e("扫描手环" + bleDevice.d());
            if (bleDevice.d().startsWith("FT") || bleDevice.d().startsWith("CC")
            ) {

                //过滤之后的设备

                activity.adapter2.addData(bleDevice);
                activity.adapter2.notifyDataSetChanged();

            }


        }
    }

    @Override
    public void b(BleDevice bleDevice) {
        super.b(bleDevice);
    }
}
