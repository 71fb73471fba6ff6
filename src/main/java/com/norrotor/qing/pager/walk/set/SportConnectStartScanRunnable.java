/*
 * Runnable that, when run, calls setDialogVisible(true) on SportConnectSmartDeviceActivity, the
 * same work as SportConnectRestartScanRunnable.
 */
package com.norrotor.qing.pager.walk.set;

class SportConnectStartScanRunnable implements Runnable {
    final SportConnectSmartDeviceActivity activity;

    SportConnectStartScanRunnable(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setDialogVisible(true);
    }
}
