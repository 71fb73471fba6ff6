/*
 * Logs a notify-success message, then asks the owner callback's activity to send its init command
 * for the owner's device.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class NotifySuccessRunnable implements Runnable {
    final SportFootlyBleCallback owner;

    NotifySuccessRunnable(SportFootlyBleCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LogUtils.e("notify success");
        owner.activity.sendInitCommand(owner.device);
    }
}
