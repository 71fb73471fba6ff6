/*
 * Runnable that sets the activity's exitEnabled flag to true when it runs; it never sets it back
 * to false.
 */
package com.norrotor.qing.activity.sport.actiocourse;

class EnableFlagRunnable implements Runnable {
    final ActionOrCoursesPlayerActivity activity;

    EnableFlagRunnable(ActionOrCoursesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitEnabled = true;
    }
}
