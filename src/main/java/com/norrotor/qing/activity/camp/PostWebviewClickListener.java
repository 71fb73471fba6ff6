/*
 * Forwards a click on a PostWebviewActivity view to the activity's shared onClick handler, after
 * ButterKnife's DebouncingOnClickListener has filtered out rapid repeated taps.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostWebviewClickListener extends DebouncingOnClickListener {

    final PostWebviewActivity_ViewBinding binding;
    final PostWebviewActivity activity;

    PostWebviewClickListener(PostWebviewActivity_ViewBinding binding, PostWebviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
