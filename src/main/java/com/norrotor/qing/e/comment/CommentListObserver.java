package com.norrotor.qing.e.comment;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.port.CommentListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 评论的观察者
 */
class CommentListObserver implements Observer<CommentListBean> {
    private final CommentPresenter presenter;
    private final com.norrotor.qing.presenter.comment.CommentPresenter callback;

    CommentListObserver(CommentPresenter presenter, com.norrotor.qing.presenter.comment.CommentPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override public void onSubscribe(Disposable d) {
    }

    /**
     * Null responses produce no callback. Success is decided only by membership of the code in
     * code_success; anything else sends the bean to onError with its code.
     */
    @Override public void onNext(CommentListBean commentListBean) {
        if (commentListBean != null){
            if (BaseConstant.code_success.contains(commentListBean.getCode())){
                callback.showCommentList(commentListBean);
            }else {
                callback.onError(commentListBean);
            }
        }
    }

    /**
     * A failure with no response body reaches onError as null.
     */
    @Override public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override public void onComplete() {
    }
}
