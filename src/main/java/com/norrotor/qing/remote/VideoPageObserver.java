/*
 * Passes the ranged video page from VideoRepository.fetchVideosRange to VideoDetailsPresenter on
 * the main thread, with onVideoLoaded for accepted codes and onError for rejected codes or
 * failures.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.VideoBean;
import com.norrotor.qing.presenter.VideoDetailsPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VideoPageObserver implements Observer<VideoBean> {
    final VideoRepository repository;
    final VideoDetailsPresenter presenter;

    VideoPageObserver(VideoRepository repository, VideoDetailsPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(VideoBean bean) {
        if (BaseConstant.code_success.contains(bean.getCode())) {
            // VideoObserver calls the same method, so the presenter receives both list results the
            // same way.
            presenter.onVideoLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null marks a failure with no response.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
