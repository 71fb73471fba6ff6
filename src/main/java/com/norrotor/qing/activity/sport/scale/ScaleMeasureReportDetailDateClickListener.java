/*
 * Debounced click handler on the report detail screen. It opens the date-choosing comparison
 * screen for the activity's current reportId and passes false for both trailing flags.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.device.ScaleComparChooseDateActivity;

class ScaleMeasureReportDetailDateClickListener extends DebouncedClickListener {

    final ScaleMeasureReportDetailActivity activity;

    ScaleMeasureReportDetailDateClickListener(ScaleMeasureReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // reportId is read at click time, so any change made to it on the activity before the tap
        // is used.
        ScaleComparChooseDateActivity.Companion.start(activity.mContext, activity.reportId,false,false);
    }
}
