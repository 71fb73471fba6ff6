/*
 * Passes the video list from VideoRepository.fetchVideos to VideoDetailsPresenter on the main
 * thread: onVideoLoaded for accepted codes, onError for rejected codes or failed requests.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.VideoBean;
import com.norrotor.qing.presenter.VideoDetailsPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VideoObserver implements Observer<VideoBean> {
    final VideoRepository repository;
    final VideoDetailsPresenter presenter;

    VideoObserver(VideoRepository repository, VideoDetailsPresenter presenter) {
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
            // VideoPageObserver calls the same onVideoLoaded, so results of fetchVideos and
            // fetchVideosRange arrive through one method.
            presenter.onVideoLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No bean exists after a failure, so null is passed.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
