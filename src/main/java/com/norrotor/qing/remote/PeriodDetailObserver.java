/*
 * Routes the PeriodDetailBean reply of PeriodDetailFetcher to a PeriodDetailPresenter. It calls
 * onPeriodDetailLoaded for a code in BaseConstant.code_success and onError with the bean for any
 * other code.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.PeriodDetailBean;
import com.norrotor.qing.presenter.PeriodDetailPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PeriodDetailObserver implements Observer<PeriodDetailBean> {
    final PeriodDetailFetcher owner;
    final PeriodDetailPresenter listener;

    PeriodDetailObserver(PeriodDetailFetcher owner, PeriodDetailPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PeriodDetailBean model) {
        // RxJava 2 never emits null, so model is set and only getCode is inspected.
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onPeriodDetailLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed call yields onError(null), with no bean.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
