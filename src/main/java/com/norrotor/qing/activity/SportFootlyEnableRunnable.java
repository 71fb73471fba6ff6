/*
 * Calls enable on the activity's bluetoothAdapter when run, so the call can be posted to a thread
 * or handler.
 */
package com.norrotor.qing.activity;

class SportFootlyEnableRunnable implements Runnable {
    final SportFootlyActivity activity;

    SportFootlyEnableRunnable(SportFootlyActivity sportFootlyActivity) {
        this.activity = sportFootlyActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.bluetoothAdapter.enable();
    }
}
