/*
 * Hands the caller a loaded list of comment replies in one success call.
 */
package com.norrotor.qing.callback;

import com.norrotor.qing.bean.port.CommentListBean;

import java.util.List;

public interface CommentRepliesCallback {
    void onSuccess(List<CommentListBean.DataBean.ListBean.CommentReplyBean> replyBeans);
}
