/*
 * Posted by SportFootBleGattCallback when its a(BleException) fires; when run, it logs the
 * failure.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class SportFootNotifyFailureTask implements Runnable {
    final SportFootBleGattCallback callback;

    SportFootNotifyFailureTask(SportFootBleGattCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LogUtils.e("notify failure");
    }
}
