/*
 * Hands clicks on DietDetailsActivity's bound views to the activity's onClick, together with the
 * tapped view, once ButterKnife's debouncing lets them through.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DietDetailsClickListener extends DebouncingOnClickListener {

    final DietDetailsActivity_ViewBinding binding;
    final DietDetailsActivity activity;

    DietDetailsClickListener(DietDetailsActivity_ViewBinding binding, DietDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
