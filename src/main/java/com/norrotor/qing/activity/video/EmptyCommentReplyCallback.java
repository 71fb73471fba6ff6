package com.norrotor.qing.activity.video;

import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.callback.CommentRepliesCallback;

import java.util.List;

import d.b.a.e_2;

/**
 * Reply callback that ignores the loaded replies, for calls whose result is not needed.
 */
public final class EmptyCommentReplyCallback implements CommentRepliesCallback {
    EmptyCommentReplyCallback() {
    }

    @Override
    public void onSuccess(@e_2 List<CommentListBean.DataBean.ListBean.CommentReplyBean> replies) {
    }
}
