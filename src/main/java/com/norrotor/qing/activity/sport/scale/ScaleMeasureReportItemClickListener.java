/*
 * Opens the report detail screen for a tapped row, using the id read from the adapter data at the
 * clicked position. Unlike the child-click listener, it leaves activity.reportId and
 * activity.index unchanged.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class ScaleMeasureReportItemClickListener implements OnItemClickListener {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportItemClickListener(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int reportId = activity.listAdapter.getData().get(position).getId();
        ScaleMeasureReportDetailActivity.start(activity.mContext, reportId);
    }
}
