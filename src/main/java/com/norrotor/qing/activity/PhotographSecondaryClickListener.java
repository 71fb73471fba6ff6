/*
 * Passes debounced taps from a bound view of PhotographActivity on to its onClick, together with
 * the tapped view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotographSecondaryClickListener extends DebouncingOnClickListener {
    final PhotographActivity_ViewBinding binding;
    final PhotographActivity activity;

    PhotographSecondaryClickListener(PhotographActivity_ViewBinding binding, PhotographActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onClick gets the view, as it does from the primary and tertiary listeners.
        activity.onClick(view);
    }
}
