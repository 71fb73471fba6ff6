/*
 * Debounced click that points the comment input back at the main comment and reopens the input
 * popup, but only while a reply to a specific user is set.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/** 点击: commentUserId != 0 → 切回"回复评论主体"模式 */
class CommentReplyCancelListener extends DebouncedClickListener {
    private final VideoCommentDetailActivity activity;

    CommentReplyCancelListener(VideoCommentDetailActivity activity) { this.activity = activity; }

    @Override protected void onNoDoubleClick(View view) {
        // A commentUserId of 0 means no user target is set, so the click does nothing. Otherwise
        // targetType 0, replyCustomerId and commentId replace the values a reply tap wrote.
        if (activity.commentUserId != 0) {
            activity.targetType = 0;
            activity.commentUserId = activity.replyCustomerId;
            activity.targetId = activity.commentId;
            activity.showInputPopup();
        }
    }
}
