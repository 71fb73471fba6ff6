package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

/**
 * Runnable that only logs a failure line; holder is stored but never read here.
 */
class FailureNotifyTask implements Runnable {
    final DeviceNotifyCallback holder;

    FailureNotifyTask(DeviceNotifyCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        LogUtils.e("notify failure");
    }
}
