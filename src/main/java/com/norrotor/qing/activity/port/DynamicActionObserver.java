/*
 * Handles the BaseBean response of an action on VideoPlayerDetailActivity's dynamic. A success
 * code resets comment paging and triggers a reload. The response message is toasted whether or not
 * the action succeeded.
 */
package com.norrotor.qing.activity.port;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** 操作回调: 成功则重新加载详情或评论列表 */
class DynamicActionObserver implements Observer<BaseBean> {
    private final VideoPlayerDetailActivity activity;
    /**
     * If true, success reloads the whole detail; if false, success issues a comment status
     * request.
     */
    private final boolean append;
    /**
     * This is the value passed right after the token. activity.page and pageSize are read from the
     * activity when the response arrives.
     */
    private final int page;

    DynamicActionObserver(VideoPlayerDetailActivity activity, boolean append, int page) {
        this.activity = activity;
        this.append = append;
        this.page = page;
    }

    @Override public void onSubscribe(Disposable d) {}

    @Override public void onNext(BaseBean bean) {
        // On success, comment paging resets to 1. With append the whole detail reloads; otherwise
        // commentPresenter.showCommentStatus runs with this observer's page.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            activity.commentPage = 1;
            if (append) activity.loadDynamicDetail(activity.dynamicId);
            else activity.commentPresenter.showCommentStatus(activity.token, page, activity.page, activity.pageSize);
        }
        ToastUtils2.showCustom(bean.getMsg());
    }

    /**
     * Errors are ignored, with no toast and no reload.
     */
    @Override public void onError(Throwable e) {}
    @Override public void onComplete() {}
}
