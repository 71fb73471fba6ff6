/*
 * Forwards text submitted from the floating editor to VideoPlayerDetailActivity.sendComment, and
 * ignores the attach and cancel events.
 */
package com.norrotor.qing.activity.port;

import android.view.ViewGroup;

import com.norrotor.qing.view.keyboard.floatingeditor.EditorCallback;

/** 浮动编辑器回调: onSubmit 提交评论, 其他空 */
class CommentEditorCallback implements EditorCallback {
    private final VideoPlayerDetailActivity activity;

    CommentEditorCallback(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void onSubmit(String text) { activity.sendComment(text); }
    @Override public void onAttached(ViewGroup rootView) {}
    @Override public void onCancel() {}
}
