/*
 * On each timer tick, updates the sporting screen's GPS icon from activity.pendingCount. A value
 * of exactly 1 shows the full-signal icon; any other value shows the no-signal icon and, while
 * isRunning is set, a weak-signal tip.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.TimerUtils;

class SportingGpsSignalListener implements TimerUtils.TickListener {
    final SportingActivity activity;

    SportingGpsSignalListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long tick) {
        // Only 1 counts as a signal, so 0 and 2 both show the no-signal icon.
        if (activity.pendingCount != 1) {
            activity.ivGpsSignal.setImageResource(R.drawable.running_gps_no_signal);
            if (activity.isRunning) {
                activity.showTip(activity.getString(R.string.gps_signal_week_please_move_ground));
            }
        } else {
            activity.ivGpsSignal.setImageResource( R.drawable.running_gps_three_signal);
        }
    }
}
