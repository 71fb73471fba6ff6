/*
 * Posted by SportFootBleGattCallback from c(); it logs and then has the activity send its init
 * command to the device held by that callback.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class SportFootNotifySuccessTask implements Runnable {
    final SportFootBleGattCallback callback;

    SportFootNotifySuccessTask(SportFootBleGattCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LogUtils.e("notify success");
        callback.activity.sendInitCommand(callback.device);
    }
}
