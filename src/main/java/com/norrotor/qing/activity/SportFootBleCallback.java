/*
 * Receives both callbacks from k and moves each result onto the UI thread: a failure posts
 * SportFootWriteFailureTask and a success posts SportFootWriteSuccessTask, both holding this
 * callback.
 */
package com.norrotor.qing.activity;

import com.clj.fastble.a.k;
import com.clj.fastble.exception.BleException;

class SportFootBleCallback extends k {
    final SportFootActivity activity;

    SportFootBleCallback(SportFootActivity sportFootActivity) {
        this.activity = sportFootActivity;
    }

    @Override // com.clj.fastble.a.k
    public void a(BleException bleException) {
        this.activity.runOnUiThread(new SportFootWriteFailureTask(this));
    }

    @Override // com.clj.fastble.a.k
    public void a(int i, int i2, byte[] data) {
        this.activity.runOnUiThread(new SportFootWriteSuccessTask(this));
    }
}
