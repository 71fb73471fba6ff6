/*
 * Receives VideoCommentMoreBean values from an RxJava stream and hands each one to the activity's
 * showComments along with the refresh flag fixed at construction. Subscription, errors and
 * completion are ignored, so a failed load changes nothing on screen.
 */
package com.norrotor.qing.activity.port;

import com.norrotor.qing.bean.port.VideoCommentMoreBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MoreCommentsListObserver implements Observer<VideoCommentMoreBean> {
    final VideoCommentDetailActivity activity;

    /**
     * Passed unchanged to showComments for every emission.
     */
    final boolean refresh;

    MoreCommentsListObserver(VideoCommentDetailActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VideoCommentMoreBean it) {
        activity.showComments(it, refresh);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
