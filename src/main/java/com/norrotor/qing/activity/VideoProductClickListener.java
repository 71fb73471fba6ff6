/*
 * Sends each click that gets past ButterKnife's debouncing on VideoProductActivity's bound views
 * to the activity's onClick, along with the clicked view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoProductClickListener extends DebouncingOnClickListener {

    final VideoProductActivity_ViewBinding binding;
    final VideoProductActivity activity;

    VideoProductClickListener(VideoProductActivity_ViewBinding binding, VideoProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
