/*
 * Runnable that DeviceScanReceiver posts as its scan timeout; running it calls that receiver's
 * cancelScan.
 */
package com.yolanda.health.qnblesdk.scanner;

/**
 * 扫描超时后调用 DeviceScanReceiver 的 cancelScan方法停止扫描
 */
class ScanStopTask implements Runnable {
    final DeviceScanReceiver receiver;

    ScanStopTask(DeviceScanReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.cancelScan();
    }
}
