package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/** 点击后显示分享弹层 */
class ToggleClickListener extends DebouncedClickListener {
    private final VideoPlayerDetailActivity activity;

    ToggleClickListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override protected void onNoDoubleClick(View view) {
        // Any click shows the share popup; no reply target field is changed here.
        activity.showSharePopup();
    }
}
