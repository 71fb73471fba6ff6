/*
 * Receives the answer of the hardware-rate request made by RateRequest and reports it to
 * RatePresenter. onSubscribe and onComplete do nothing, so this observer never keeps the
 * subscription for later disposal.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.RateBean;
import com.norrotor.qing.presenter.RatePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RateObserver implements Observer<RateBean> {

    final RateRequest owner;
    final RatePresenter callback;

    RateObserver(RateRequest request, RatePresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(RateBean data) {
        // Success codes produce onRateLoaded; a response with any other code is passed to onError.
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onRateLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is dropped and onError gets null, unlike the bean passed for an error
        // code.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
