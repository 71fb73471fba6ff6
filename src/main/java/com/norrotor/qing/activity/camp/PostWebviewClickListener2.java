package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced tap is forwarded with its view to PostWebviewActivity.onClick; taps too close
 * together are dropped.
 */
class PostWebviewClickListener2 extends DebouncingOnClickListener {

    final PostWebviewActivity_ViewBinding binding;
    final PostWebviewActivity activity;

    PostWebviewClickListener2(PostWebviewActivity_ViewBinding binding, PostWebviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
