/*
 * Runs on the UI thread after a successful write and only logs "write success" at error level.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class SportFootlyWriteSuccessRunnable implements Runnable {
  final SportFootlyWriteCallback owner;

  SportFootlyWriteSuccessRunnable(SportFootlyWriteCallback owner1) {
    owner = owner1;
  }

  @Override
  public void run() {
    LogUtils.e("write success");
  }
}
