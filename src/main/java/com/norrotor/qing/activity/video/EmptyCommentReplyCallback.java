/*
 * A comment-replies callback that ignores the reply list it receives, whether null or not, for
 * callers that need no result.
 */
package com.norrotor.qing.activity.video;

import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.callback.CommentRepliesCallback;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class EmptyCommentReplyCallback implements CommentRepliesCallback {
    EmptyCommentReplyCallback() {
    }

    @Override
    public void onSuccess(@Nullable List<CommentListBean.DataBean.ListBean.CommentReplyBean> replies) {
    }
}
