/*
 * Debounced tap handler that opens the scale measurement report screen from the start screen's
 * context, with no check of connection or data.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class BodyFatScaleReportClick extends DebouncedClickListener {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleReportClick(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        ScaleMeasureReportActivity.start(activity.mContext);
    }
}
