/*
 * Interprets the FollowBean reply for a DynamicDetailPresenter, separating accepted replies,
 * rejected replies and failed streams.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.presenter.DynamicDetailPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles followCustomer from TrainRecordPresenter.requestDynamicDetail. Success goes to
 * onFollowLoaded on the main thread.
 */
class FollowObserver implements Observer<FollowBean> {
    final DynamicDetailPresenter callback;
    final TrainRecordPresenter presenter;

    FollowObserver(TrainRecordPresenter presenter, DynamicDetailPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(FollowBean result) {
        // Membership in BaseConstant.code_success decides acceptance; for any other code the bean
        // itself goes to onError, unlike a failed stream.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onFollowLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    /**
     * Passing null lets the callback tell a failed stream from a rejected reply.
     */
    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
