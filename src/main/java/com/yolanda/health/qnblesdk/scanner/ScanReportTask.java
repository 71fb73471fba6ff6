package com.yolanda.health.qnblesdk.scanner;

import lib.ble.scale.core.ScanCallback;

/**
 * 将当前扫描会话的结果上报给回调
 */
class ScanReportTask implements Runnable {
    final ScanSession owner;
    final ScanCallback callback;

    ScanReportTask(ScanSession owner, ScanCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The session's result is read when the task runs, not when it is created. The last two
        // arguments are always 3 and 4.
        callback.onReport(owner.result.getDeviceId(), owner.result.getDeviceName(), 3, 4);
    }
}
