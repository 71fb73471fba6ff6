/*
 * Receives the response to CommentModel.loadComments on the main thread and routes it to
 * CommentPresenter. A body whose code is in BaseConstant.code_success goes to showCommentList, any
 * other body goes to onError with that body, and a stream failure goes to onError with null; a
 * null body triggers no callback.
 */
package com.norrotor.qing.remote.comment;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.presenter.comment.CommentPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 评论的观察者
 */
class CommentListObserver implements Observer<CommentListBean> {
    private final CommentModel model;
    private final CommentPresenter callback;

    CommentListObserver(CommentModel model, CommentPresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override public void onSubscribe(Disposable d) {
    }

    @Override public void onNext(CommentListBean commentListBean) {
        if (commentListBean != null){
            if (BaseConstant.code_success.contains(commentListBean.getCode())){
                callback.showCommentList(commentListBean);
            }else {
                callback.onError(commentListBean);
            }
        }
    }

    @Override public void onError(Throwable e) {
        // Passing null marks a failure with no response body, unlike the error-code case in onNext
        // that passes the bean.
        callback.onError(null);
    }

    @Override public void onComplete() {
    }
}
