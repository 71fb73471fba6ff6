/*
 * Seeks the activity's course video to a given second when run. The view and its mediaInterface
 * must already exist, since neither is checked for null.
 */
package com.norrotor.qing.activity.action;

import com.norrotor.qing.R;
import com.norrotor.qing.view.custom.videoview.ag.AGVideo;

final class SeekCourseVideoRunnable implements Runnable {
    final ActionCourseLookAllActivity activity;
    final int seconds;

    @Override
    public final void run() {
        ((AGVideo) this.activity._$_findCachedViewById(R.id.videoPlayer)).mediaInterface.seekTo(((long) this.seconds) * 1000);
    }

    /**
     * The seconds are converted to long before multiplying by 1000, so 90 becomes 90000 ms without
     * int overflow.
     */
    SeekCourseVideoRunnable(ActionCourseLookAllActivity actionCourseLookAllActivity, int i) {
        this.activity = actionCourseLookAllActivity;
        this.seconds = i;
    }
}
