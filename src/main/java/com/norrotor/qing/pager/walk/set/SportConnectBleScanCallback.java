/*
 * Scan callback for the watch list. Each reported device whose d() starts with "FT" or "CC" is
 * appended to watchAdapter, and a(boolean) empties the list.
 */
package com.norrotor.qing.pager.walk.set;

import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.data.BleDevice;

import java.util.List;

class SportConnectBleScanCallback extends com.clj.fastble.a.i {
    final SportConnectSmartDeviceActivity activity;

    SportConnectBleScanCallback(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(BleDevice bleDevice) {
        super.b(bleDevice);
    }

    @Override
    public void a(BleDevice bleDevice) {
        // Devices with a null d() are dropped before they are logged.
        if (bleDevice.d() == null) {
            return;
        }
        LogUtils.e("扫描手环" + bleDevice.d());
        // The prefix check is case-sensitive, and a device reported twice is appended twice.
        if (bleDevice.d().startsWith("FT") || bleDevice.d().startsWith("CC")) {
            activity.watchAdapter.addData(bleDevice);
            activity.watchAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void a(List<BleDevice> scanResultList) {

    }

    @Override
    public void a(boolean success) {
        // This runs whatever the success flag is, so the list is reset in both cases.
        activity.watchAdapter.setNewData(null);
        activity.watchAdapter.notifyDataSetChanged();

    }
}
