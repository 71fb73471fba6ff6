/*
 * Debounced click that closes the comment popup on VideoPlayerDetailActivity by calling
 * dismissCommentPopup, without reading or writing any state.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/** 关闭评论弹层 */
class VideoActionClickListener extends DebouncedClickListener {
    private final VideoPlayerDetailActivity activity;

    VideoActionClickListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override protected void onNoDoubleClick(View view) {
        activity.dismissCommentPopup();
    }
}
