/*
 * Forwards a VideoDetailsBean response to a VideoPresenter on the main thread. A code in
 * BaseConstant.code_success reaches onVideoDetailsLoaded, and any other code reaches onError with
 * the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.VideoDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VideoDetailsObserver implements Observer<VideoDetailsBean> {
    final VideoDetailsPresenter owner;
    final com.norrotor.qing.presenter.VideoPresenter callback;

    VideoDetailsObserver(VideoDetailsPresenter owner, com.norrotor.qing.presenter.VideoPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VideoDetailsBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onVideoDetailsLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Failures before a response reach onError with null, so the presenter sees null instead
        // of a bean. The Throwable is not logged.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
