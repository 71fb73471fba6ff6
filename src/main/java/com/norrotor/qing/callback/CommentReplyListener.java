/*
 * Tells a listener which single comment reply was picked; the reply is declared never null.
 */
package com.norrotor.qing.callback;

import com.norrotor.qing.bean.port.CommentListBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName: CommentReplyListener
 */
public interface CommentReplyListener {

    void onReplySelected(@NotNull CommentListBean.DataBean.ListBean.CommentReplyBean reply);
}
