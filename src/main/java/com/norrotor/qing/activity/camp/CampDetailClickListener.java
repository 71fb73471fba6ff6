/*
 * Click handler that calls showPayWayPopup on the held TrainingCampDetailActivity whenever
 * DebouncedClickListener passes a click to onNoDoubleClick.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class CampDetailClickListener extends DebouncedClickListener {

    final TrainingCampDetailActivity activity;

    CampDetailClickListener(TrainingCampDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.showPayWayPopup();
    }

}
