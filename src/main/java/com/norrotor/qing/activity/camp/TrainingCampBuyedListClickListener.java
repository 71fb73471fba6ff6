/*
 * Forwards a click on a TrainingCampBuyedListActivity view to the activity's shared onClick
 * handler, after ButterKnife's DebouncingOnClickListener has dropped rapid repeated taps.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainingCampBuyedListClickListener extends DebouncingOnClickListener {

    final TrainingCampBuyedListActivity_ViewBinding binding;
    final TrainingCampBuyedListActivity activity;

    TrainingCampBuyedListClickListener(TrainingCampBuyedListActivity_ViewBinding binding, TrainingCampBuyedListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
