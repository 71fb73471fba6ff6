/*
 * A Runnable that logs a write success when run, holding the SportFootBleCallback given to its
 * constructor.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class SportFootWriteSuccessTask implements Runnable {
    final SportFootBleCallback callback;

    SportFootWriteSuccessTask(SportFootBleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LogUtils.e("write success");
    }
}
