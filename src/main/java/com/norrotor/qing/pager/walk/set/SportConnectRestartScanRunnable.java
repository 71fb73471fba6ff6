/*
 * Runnable that, when run, calls setDialogVisible(true) on SportConnectSmartDeviceActivity, the
 * same work as SportConnectStartScanRunnable.
 */
package com.norrotor.qing.pager.walk.set;

class SportConnectRestartScanRunnable implements Runnable {
    final SportConnectSmartDeviceActivity activity;

    SportConnectRestartScanRunnable(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setDialogVisible(true);
    }
}
