/*
 * Adds one to activity.heartRate on every timer tick, ignoring the second value, so heartRate
 * equals the number of ticks received.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.utils.TimerUtils;

class SportingSecondTickListener implements TimerUtils.TickListener {
    final SportingActivity activity;

    SportingSecondTickListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long second) {
        activity.heartRate++;
    }
}
