/*
 * Repeating task for SportFootlyActivity. While the activity's active flag is set, it posts
 * handler message 0 and sends the init command to a non-empty bleDevice, then schedules itself
 * again on delayHandler.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.LogUtils;

class SportFootlyPollRunnable implements Runnable {
    final SportFootlyActivity activity;

    SportFootlyPollRunnable(SportFootlyActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        if (activity.active) {
            LogUtils.e("线程开始");
            activity.handler.sendEmptyMessage(0);
            // Skips the command when bleDevice is null or empty.
            if (activity.bleDevice != null && !activity.bleDevice.equals("")) {
                activity.sendInitCommand(activity.bleDevice);
            }
        }
        //每分钟执行一次
        activity.delayHandler.postDelayed(this, 60000L);
    }
}
