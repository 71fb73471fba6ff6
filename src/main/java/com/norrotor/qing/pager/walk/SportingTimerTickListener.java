/*
 * Counts elapsed run time. Each tick adds one to activity.sportTime, ignoring the tick's own
 * second value, and writes the same formatted duration into both mTime and timeMap.
 */
package com.norrotor.qing.pager.walk;

import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.utils.TimerUtils;

class SportingTimerTickListener implements TimerUtils.TickListener {
    final SportingActivity activity;

    SportingTimerTickListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long second) {
        activity.sportTime += 1;
        activity.mTime.setText(CommonUtils.formatDuration(activity.sportTime));
        activity.timeMap.setText(CommonUtils.formatDuration(activity.sportTime));
    }
}
