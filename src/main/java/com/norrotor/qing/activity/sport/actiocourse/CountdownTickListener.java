/*
 * Connects a TimerUtils countdown to the rest popup. Each tick stores the remaining count in the
 * activity's playCount and, while the popup is shown, writes it to the popup's countdown text. On
 * completion it calls onRestFinished.
 */
package com.norrotor.qing.activity.sport.actiocourse;

import com.norrotor.qing.popup.VideoRestTimePopView;
import com.norrotor.qing.utils.TimerUtils;

class CountdownTickListener implements TimerUtils.CountdownListener {
    final ActionOrCoursesPlayerActivity activity;
    final VideoRestTimePopView popView;

    CountdownTickListener(ActionOrCoursesPlayerActivity activity, VideoRestTimePopView popView) {
        this.activity = activity;
        this.popView = popView;
    }

    @Override
    public void onTick(long remaining) {
        activity.playCount = (int) remaining;
        if (popView != null && popView.isShown() && popView.getTv_countdown() != null) {
            popView.getTv_countdown().setText(activity.playCount + "");
        }
    }

    @Override
    public void onComplete() {
        // Without a popup, completion does nothing.
        if (popView != null) {
            activity.onRestFinished(popView);
        }
    }
}
