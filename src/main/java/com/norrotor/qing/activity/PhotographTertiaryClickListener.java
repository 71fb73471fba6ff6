/*
 * Sends debounced taps on a bound view of PhotographActivity to its onClick, handing over the
 * tapped view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotographTertiaryClickListener extends DebouncingOnClickListener {
    final PhotographActivity_ViewBinding binding;
    final PhotographActivity activity;

    PhotographTertiaryClickListener(PhotographActivity_ViewBinding binding, PhotographActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The primary and secondary listeners use this same target.
        activity.onClick(view);
    }
}
