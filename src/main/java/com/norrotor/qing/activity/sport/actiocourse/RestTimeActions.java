/*
 * Button handler for the rest popup. One choice restarts the rest countdown with twenty more
 * units, and the other ends the rest at once through onRestFinished.
 */
package com.norrotor.qing.activity.sport.actiocourse;

import com.norrotor.qing.popup.VideoRestTimePopView;

class RestTimeActions implements VideoRestTimePopView.OnItemClick {
    final ActionOrCoursesPlayerActivity activity;
    final VideoRestTimePopView popView;

    RestTimeActions(ActionOrCoursesPlayerActivity activity, VideoRestTimePopView popView) {
        this.activity = activity;
        this.popView = popView;
    }

    @Override
    public void onSkip() {
        // This lengthens the rest: with playCount at 15, the countdown restarts from 35.
        activity.startRestCountdown(popView, activity.playCount + 20);
    }

    @Override
    public void onDelay() {
        activity.onRestFinished(popView);
    }
}
