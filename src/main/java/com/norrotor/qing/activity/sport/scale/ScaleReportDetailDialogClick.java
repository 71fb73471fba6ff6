/*
 * Debounced tap handler on the report detail screen that shows the activity's delete dialog; quick
 * repeat taps are filtered by the debounced base class.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ScaleReportDetailDialogClick extends DebouncedClickListener {

    final ScaleMeasureReportDetailActivity activity;

    ScaleReportDetailDialogClick(ScaleMeasureReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.deleteDialog.show();
    }
}
