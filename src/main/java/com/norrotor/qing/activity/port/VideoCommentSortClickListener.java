/*
 * Debounced click that sets replyMode to 1 on VideoPlayerDetailActivity and then opens the editor,
 * so the mode is already set when openEditor runs.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/** 点击: replyMode 设为 1 并打开编辑器 */
class VideoCommentSortClickListener extends DebouncedClickListener {
    private final VideoPlayerDetailActivity activity;

    VideoCommentSortClickListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override protected void onNoDoubleClick(View view) {
        activity.replyMode = 1;
        activity.openEditor();
    }
}
