/*
 * Click listener that relays debounced clicks from a bound view to PortDynamicDetailActivity's
 * shared onClick handler.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortDynamicDetailViewListener extends DebouncingOnClickListener {
    final PortDynamicDetailActivity_ViewBinding binding;
    final PortDynamicDetailActivity activity;

    PortDynamicDetailViewListener(PortDynamicDetailActivity_ViewBinding binding,
                                  PortDynamicDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops quick repeat clicks, so the activity's onClick sees at most
     * one click per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
