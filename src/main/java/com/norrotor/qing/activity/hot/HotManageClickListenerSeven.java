/*
 * Click listener for a HotManageHomeActivity view. The debouncing base swallows a repeat click
 * that arrives before it re-enables itself.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotManageClickListenerSeven extends DebouncingOnClickListener {
    final HotManageHomeActivity_ViewBinding binding;
    final HotManageHomeActivity activity;

    HotManageClickListenerSeven(HotManageHomeActivity_ViewBinding binding, HotManageHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only this call reaches the activity; the view tells its onClick which control was
        // tapped.
        activity.onClick(view);
    }
}
