/*
 * Handles taps inside one comment's reply list in the video comment popup of
 * VideoPlayerDetailActivity. Tapping a reply stores it as the reply target and opens the editor.
 * Tapping elsewhere in the comment opens VideoCommentDetailActivity for a result. Nickname taps
 * are ignored.
 */
package com.norrotor.qing.activity.port;

import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.view.pinlun.CommentListTextView;

class VideoCommentItemListener implements CommentListTextView.onCommentListener {
    final VideoPlayerDetailActivity.RvVideoPopCommentListAdapter owner;
    final CommentListTextView view;
    final CommentListBean.DataBean.ListBean bean;

    VideoCommentItemListener(VideoPlayerDetailActivity.RvVideoPopCommentListAdapter owner,
                             CommentListTextView view,
                             CommentListBean.DataBean.ListBean bean) {
        this.owner = owner;
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onNickNameClick(int pos, CommentListBean.DataBean.ListBean.CommentReplyBean replyBean) {
        // User nickname clicked - not used
    }

    @Override
    public void onToNickNameClick(int pos, CommentListBean.DataBean.ListBean.CommentReplyBean replyBean) {
        // User nickname clicked - not used
    }

    @Override
    public void onCommentItemClick(int pos, CommentListBean.DataBean.ListBean.CommentReplyBean replyBean) {
        // replyMode 3 with the comment id, parent id and reply customer id is set before
        // openEditor, so the editor opens with the target already in place. The reply's own getId
        // becomes parentCommentId.
        owner.activity.replyMode = 3;
        owner.activity.replyCommentId = replyBean.getComment_id();
        owner.activity.parentCommentId = replyBean.getId();
        owner.activity.replyCommentCustomerId = replyBean.getReply_customer_id();
        owner.activity.openEditor();
        VideoPlayerDetailActivity activity = owner.activity;
        CommentListTextView commentView = view;
        // The captured view lets a later moreCommentCallback refill this comment's replies, with
        // max lines equal to the item count; for example, 4 items give 4 lines. Each tap
        // overwrites the previous callback, so only the latest comment is refilled.
        activity.moreCommentCallback = items -> {
            commentView.setMaxlines(items.size());
            commentView.setData(items);
        };
    }

    @Override
    public void onOtherClick() {
        // The comment's id, reply count and author id go to the detail screen, started with
        // request code 2323.
        VideoCommentDetailActivity.startForResult(owner.activity,
                bean.getId(),
                bean.getReply_count(),
                bean.getComment_customer_id(),
                2323);
    }
}
