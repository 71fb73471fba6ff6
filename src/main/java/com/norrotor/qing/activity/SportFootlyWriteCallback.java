/*
 * Reports a BLE write result for SportFootlyActivity on its UI thread: success posts
 * SportFootlyWriteSuccessRunnable and failure posts SportFootlyWriteFailureRunnable; the progress
 * counts, written bytes and exception are not passed on.
 */
package com.norrotor.qing.activity;

import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;

class SportFootlyWriteCallback extends BleWriteCallback {
  final SportFootlyActivity activity;

  @Override
  public void onWriteSuccess(int current, int total, byte[] justWrite) {
    activity.runOnUiThread(new SportFootlyWriteSuccessRunnable(this));
  }

  @Override
  public void onWriteFailure(BleException exception) {
    activity.runOnUiThread(new SportFootlyWriteFailureRunnable(this));
  }

  SportFootlyWriteCallback(SportFootlyActivity activity1) {
    activity = activity1;
  }
}
