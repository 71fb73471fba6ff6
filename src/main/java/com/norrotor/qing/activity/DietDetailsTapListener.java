/*
 * Debounced tap forwarder for DietDetailsActivity: ButterKnife's base class drops quick repeats,
 * and doClick passes the view on to the activity's onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DietDetailsTapListener extends DebouncingOnClickListener {

    final DietDetailsActivity_ViewBinding binding;
    final DietDetailsActivity activity;

    DietDetailsTapListener(DietDetailsActivity_ViewBinding binding, DietDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
