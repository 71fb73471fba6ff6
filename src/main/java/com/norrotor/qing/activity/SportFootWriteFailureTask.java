/*
 * A Runnable that logs a write failure when run, holding the SportFootBleCallback given to its
 * constructor.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class SportFootWriteFailureTask implements Runnable {
    final SportFootBleCallback callback;

    SportFootWriteFailureTask(SportFootBleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LogUtils.e("write failure");
    }
}
