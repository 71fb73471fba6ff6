/*
 * Sends a PostWebviewActivity click to the activity's common onClick method; ButterKnife's
 * DebouncingOnClickListener base suppresses taps that come too close together.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostWebviewSignInClickListener extends DebouncingOnClickListener {

    final PostWebviewActivity_ViewBinding binding;
    final PostWebviewActivity activity;

    PostWebviewSignInClickListener(PostWebviewActivity_ViewBinding binding, PostWebviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
