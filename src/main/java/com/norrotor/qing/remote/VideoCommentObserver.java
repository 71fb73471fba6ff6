/*
 * Forwards a page of video comments to a VideoCommentPresenter. A code in
 * BaseConstant.code_success reaches onCommentsLoaded, and any other code reaches onError with the
 * VideoCommentBean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.VideoCommentBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VideoCommentObserver implements Observer<VideoCommentBean> {
    final VideoCommentModel  owner;
    final com.norrotor.qing.presenter.VideoCommentPresenter callback;

    VideoCommentObserver(VideoCommentModel  owner, com.norrotor.qing.presenter.VideoCommentPresenter  callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext( VideoCommentBean  resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onCommentsLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // CommentPostObserver reports its failures to the same onError. A null there may therefore
        // come from loading comments or from posting one.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
