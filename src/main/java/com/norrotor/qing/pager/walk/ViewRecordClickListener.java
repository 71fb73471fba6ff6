/*
 * Handles the view-record click on the save popup. It reads the speed texts and dismisses the
 * popup. It opens WalkCompletePathLineActivity only when a successful save has filled startTime,
 * and finishes WalkCompleteActivity in either case.
 */
package com.norrotor.qing.pager.walk;

import android.text.TextUtils;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ViewRecordClickListener extends DebouncedClickListener {
    final WalkCompleteActivity activity;

    ViewRecordClickListener(WalkCompleteActivity walkCompleteActivity) {
        this.activity = walkCompleteActivity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        String speedText = activity.speed.getText().toString();
        String fastestSpeedText = activity.fastestSpeedNumber.getText().toString();
        activity.savePopup.dismiss();
        if (!TextUtils.isEmpty(activity.startTime)) {
            //查看记录
            WalkCompletePathLineActivity.start(activity.mContext, activity.totalKm, activity.totalTime, activity.totalKilocalorie, speedText, fastestSpeedText, activity.currentDate, activity.runningTag, activity.startTime);
        }
        activity.finish();
    }
}
