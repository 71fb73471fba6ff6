package com.yolanda.health.qnblesdk.scanner;

import lib.ble.scale.core.ScanCallback;

/**
 * 将当前扫描会话的结果上报给回调
 */
class ScanReportTask implements Runnable {
    final BleEventReceiver owner;
    final ScanCallback callback;

    ScanReportTask(BleEventReceiver owner, ScanCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The receiver's WiFi config is read when the task runs, not when it is created. The last two
        // arguments are always 3 and 4.
        callback.onReport(owner.wifiConfig.getSsid(), owner.wifiConfig.getPassword(), 3, 4);
    }
}
