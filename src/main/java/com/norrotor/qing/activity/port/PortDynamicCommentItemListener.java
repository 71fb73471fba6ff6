/*
 * Handles taps inside one comment's reply list on PortDynamicDetailActivity. Tapping a reply opens
 * the input popup and stores that reply as the reply target on the activity. Tapping elsewhere in
 * the comment opens VideoCommentDetailActivity for the whole comment. Nickname taps are ignored.
 */
package com.norrotor.qing.activity.port;

import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.view.pinlun.CommentListTextView;

class PortDynamicCommentItemListener implements CommentListTextView.onCommentListener {
    final PortDynamicDetailActivity.DynamicCommentListAdapter owner;
    final CommentListTextView view;
    final CommentListBean.DataBean.ListBean bean;

    PortDynamicCommentItemListener(PortDynamicDetailActivity.DynamicCommentListAdapter owner,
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
        // The popup is shown first, and replyType 3 with the comment id, parent id and reply
        // customer id is set right after. The reply's own getId becomes replyParentId.
        owner.activity.showInputPopup();
        owner.activity.replyType = 3;
        owner.activity.replyCommentId = replyBean.getComment_id();
        owner.activity.replyParentId = replyBean.getId();
        owner.activity.replyCustomerId = replyBean.getReply_customer_id();
        PortDynamicDetailActivity activity = owner.activity;
        CommentListTextView commentView = view;
        // The captured view lets a later moreCommentListener call refill this comment's reply
        // list, with max lines equal to the item count; for example, 5 items give 5 lines. Each
        // tap replaces the earlier listener, so only the last tapped comment is refilled.
        activity.moreCommentListener = items -> {
            commentView.setMaxlines(items.size());
            commentView.setData(items);
        };
    }

    @Override
    public void onOtherClick() {
        // The comment's id, reply count and author id are handed to the detail screen.
        VideoCommentDetailActivity.start(owner.activity.mContext,
                bean.getId(),
                bean.getReply_count(),
                bean.getComment_customer_id());
    }
}
