/*
 * Moves each result from the BLE library's e_2 callbacks onto SportFootlyActivity's UI thread: a
 * with an exception posts FailureNotifyTask, c posts NotifySuccessRunnable, and a with bytes posts
 * BleNotifyTask carrying the received array.
 */
package com.norrotor.qing.activity;

import com.clj.fastble.a.e_2;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

class SportFootlyBleCallback extends e_2 {
  final SportFootlyActivity activity;

  final BleDevice device;

  SportFootlyBleCallback(SportFootlyActivity activity1, BleDevice device1) {
    activity = activity1;
    device = device1;
  }

  @Override
  public void a(BleException exception) {
    activity.runOnUiThread(new FailureNotifyTask(this));
  }

  @Override
  public void c() {
    activity.runOnUiThread(new NotifySuccessRunnable(this));
  }

  @Override
  public void a(byte[] bytes) {
    activity.runOnUiThread(new BleNotifyTask(this, bytes));
  }
}
