/*
 * Receives the reply page from CommentModel.loadMoreComments on the main thread and routes it to
 * CommentPresenter. A body with a code in BaseConstant.code_success goes to showMoreComments, any
 * other body to onError with that body, and a stream failure to onError with null; a null body
 * triggers no callback.
 */
package com.norrotor.qing.remote.comment;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.port.CommentMoreBean;
import com.norrotor.qing.presenter.comment.CommentPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 评论更多的观察者
 */
class CommentMoreObserver implements Observer<CommentMoreBean> {

    private final CommentModel model;
    private final CommentPresenter callback;

    CommentMoreObserver(CommentModel model, CommentPresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override public void onSubscribe(Disposable d) {
    }

    @Override public void onNext(CommentMoreBean commentMoreBean) {
        if (commentMoreBean != null){
            if (BaseConstant.code_success.contains(commentMoreBean.getCode())){
                callback.showMoreComments(commentMoreBean);
            }else {
                callback.onError(commentMoreBean);
            }
        }
    }

    @Override public void onError(Throwable throwable) {
        // Null tells the presenter there is no response body, unlike the error-code path in
        // onNext.
        callback.onError(null);
    }

    @Override public void onComplete() {
    }
}
