/*
 * Forwards debounced taps on a bound view of PhotographActivity to its onClick, handing over the
 * tapped view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotographPrimaryClickListener extends DebouncingOnClickListener {
    final PhotographActivity_ViewBinding binding;
    final PhotographActivity activity;

    PhotographPrimaryClickListener(PhotographActivity_ViewBinding binding, PhotographActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The secondary and tertiary listeners call the same onClick.
        activity.onClick(view);
    }
}
