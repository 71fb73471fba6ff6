/*
 * Forwards a click on the camp list screen's back view to the activity's onClick, which finishes
 * the screen for that id. Repeat clicks are first filtered by the debouncing base class.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainingCampListBackClickListener extends DebouncingOnClickListener {
    final TrainingCampListActivity_ViewBinding binding;
    final TrainingCampListActivity activity;

    TrainingCampListBackClickListener(TrainingCampListActivity_ViewBinding binding,
                                   TrainingCampListActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
