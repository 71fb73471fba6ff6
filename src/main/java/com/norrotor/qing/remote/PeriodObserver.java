/*
 * Handles the PeriodBean reply of PeriodFetcher.requestPeriodSave. It calls onPeriodLoaded on the
 * PeriodPresenter when BaseConstant.code_success contains the code and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.PeriodBean;
import com.norrotor.qing.presenter.PeriodPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PeriodObserver implements Observer<PeriodBean> {
    final PeriodFetcher owner;
    final PeriodPresenter listener;

    PeriodObserver(PeriodFetcher owner, PeriodPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(PeriodBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onPeriodLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error passes null because no reply bean exists.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
