/*
 * Relays a debounced click from a PostWebviewActivity control to PostWebviewActivity.onClick with
 * the clicked view unchanged; quick repeat taps are dropped by the base class.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostWebviewFollowClickListener extends DebouncingOnClickListener {

    final PostWebviewActivity_ViewBinding binding;
    final PostWebviewActivity activity;

    PostWebviewFollowClickListener(PostWebviewActivity_ViewBinding binding, PostWebviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
