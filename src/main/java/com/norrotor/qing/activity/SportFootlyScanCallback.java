package com.norrotor.qing.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.blankj.utilcode.util.LogUtils;

/**
 * Scan callback for SportFootlyActivity. It logs every device it sees, but connects only to the
 * one whose address equals deviceAddress.
 */
class SportFootlyScanCallback implements BluetoothAdapter.LeScanCallback {
    final SportFootlyActivity activity;

    SportFootlyScanCallback(SportFootlyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int i, byte[] scanRecord) {
        // A null device is dropped before any address is read or logged.
        if (device == null) {
            return;
        }
        device.getAddress();
        // the scanned device is the one bound on the server: stop scanning and connect to it
        if (this.activity.deviceAddress.equals(device.getAddress())) {
            this.activity.stopLeScan2();
            // connecting is set before connectDevice starts. SportFootlyConnectCallback clears it
            // again only on failure.
            this.activity.connecting = true;
            SportFootlyActivity sportFootlyActivity = this.activity;
            sportFootlyActivity.connectByAddress(sportFootlyActivity.deviceAddress);
        }
        // This log line is written for every scanned device, whether or not it matched.
        StringBuilder sb = new StringBuilder();
        sb.append("扫描到的蓝牙：");
        sb.append(device);
        sb.append(",获取到的服务器蓝牙：");
        sb.append(this.activity.deviceAddress);
        LogUtils.e(sb.toString());
    }
}
