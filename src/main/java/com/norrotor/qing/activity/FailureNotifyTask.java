/*
 * Runnable whose run writes a single error log entry reporting a notify failure.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class FailureNotifyTask implements Runnable {
    final SportFootlyBleCallback holder;

    FailureNotifyTask(SportFootlyBleCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        LogUtils.e("notify failure");
    }
}
