/*
 * Receives heart rate characteristic notifications and hands each payload to HeartRateParseTask on
 * SportingActivity's UI thread.
 */
package com.norrotor.qing.pager.walk;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.exception.BleException;

class HeartRateNotifyCallback extends BleNotifyCallback {
    final SportingActivity activity;

    HeartRateNotifyCallback(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onNotifySuccess() {

    }

    @Override
    public void onNotifyFailure(BleException exception) {

    }

    @Override
    public void onCharacteristicChanged(byte[] data) {
        // runOnUiThread is needed because the task writes to views; the same byte array is passed
        // along, not a copy of it.
        activity.runOnUiThread(new HeartRateParseTask(this, data));
    }
}
