/*
 * Delivers the result of posting a video comment to a VideoCommentPresenter. A BaseBean whose code
 * is in BaseConstant.code_success reaches onCommentPosted, and any other code reaches onError with
 * that bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CommentPostObserver implements Observer<BaseBean> {
    final VideoCommentModel  owner;
    final com.norrotor.qing.presenter.VideoCommentPresenter callback;

    CommentPostObserver(VideoCommentModel  owner, com.norrotor.qing.presenter.VideoCommentPresenter  callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext( BaseBean  resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onCommentPosted(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request reaches onError with null, so the presenter must accept null there. The
        // Throwable is not logged.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
