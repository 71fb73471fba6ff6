/*
 * Forwards debounced taps on a bound view of VideoProductActivity to its onClick, handing over the
 * tapped view; the binding is kept alongside the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoProductShareClickListener extends DebouncingOnClickListener {
    final VideoProductActivity_ViewBinding binding;
    final VideoProductActivity activity;

    VideoProductShareClickListener(VideoProductActivity_ViewBinding binding, VideoProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
