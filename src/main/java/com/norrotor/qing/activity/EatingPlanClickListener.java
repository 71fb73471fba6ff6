/*
 * Routes debounced taps on EatingPlanActivity's bound views to its onClick, handing over the
 * tapped view; the binding is stored with the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EatingPlanClickListener extends DebouncingOnClickListener {
    final EatingPlanActivity_ViewBinding binding;
    final EatingPlanActivity activity;

    EatingPlanClickListener(EatingPlanActivity_ViewBinding binding, EatingPlanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
