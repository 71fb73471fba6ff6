/*
 * Debounced click handler: it extends ButterKnife's DebouncingOnClickListener, which drops repeat
 * taps that arrive before the debounce resets, and passes each tap it accepts, with its view, to
 * TrainingCampDetailActivity.onClick.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CampDetailBackClickListener extends DebouncingOnClickListener {

    final TrainingCampDetailActivity_ViewBinding binding;
    final TrainingCampDetailActivity activity;

    CampDetailBackClickListener(TrainingCampDetailActivity_ViewBinding binding, TrainingCampDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
