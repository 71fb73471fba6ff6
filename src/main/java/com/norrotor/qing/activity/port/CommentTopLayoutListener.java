/*
 * Top bar listener for VideoCommentDetailActivity: the left icon finishes the activity, and clicks
 * on the right content are ignored.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

/** TopLayout 事件: onLeftIconClick 关闭 + onRightContentClick 空 */
class CommentTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    private final VideoCommentDetailActivity activity;

    CommentTopLayoutListener(VideoCommentDetailActivity activity) { this.activity = activity; }

    @Override public void onLeftIconClick() { activity.finish(); }
    @Override public void onRightContentClick(View view) {}
}
