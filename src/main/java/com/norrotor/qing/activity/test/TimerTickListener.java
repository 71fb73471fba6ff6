/*
 * On each timer tick, logs the remaining milliseconds, increments the activity's tickCount and
 * shows that count in mTime as formatted by formatDuration.
 */
package com.norrotor.qing.activity.test;

import android.util.Log;

import com.norrotor.qing.utils.TimerUtils;

class TimerTickListener implements TimerUtils.TickListener {
    final Test2Activity activity;

    TimerTickListener(Test2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.d("FiDo", "intervalRunning doNext: " + millisUntilFinished);

        // tickCount counts callbacks, not measured time, so the displayed duration is only right
        // if ticks arrive at the interval formatDuration expects.
        activity.tickCount++;

        activity.mTime.setText(activity.formatDuration(activity.tickCount));
    }
}
