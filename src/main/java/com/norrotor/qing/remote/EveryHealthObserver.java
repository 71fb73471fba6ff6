/*
 * Delivers the EveryHealthBean reply of HealthFetcher.requestEveryHealth to an
 * EveryHealthPresenter. It calls onEveryHealthLoaded for a code in BaseConstant.code_success and
 * onError with the bean for any other code.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.EveryHealthBean;
import com.norrotor.qing.presenter.EveryHealthPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class EveryHealthObserver implements Observer<EveryHealthBean> {
    final HealthFetcher owner;
    final EveryHealthPresenter listener;

    EveryHealthObserver(HealthFetcher owner, EveryHealthPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(EveryHealthBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onEveryHealthLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is logged first because the presenter receives only null and never sees
        // the cause.
        LogUtils.e(e);
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
