/*
 * Turns the ClockBean reply of a clock removal into a ClockPresenter call. A code found in
 * BaseConstant.code_success goes to onClockLoaded; any other code, or a stream error, goes to
 * onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ClockBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

 class ClockObserver implements Observer<ClockBean> {

    final ClockModel model;
    final com.norrotor.qing.presenter.ClockPresenter presenter;

    ClockObserver(ClockModel model, com.norrotor.qing.presenter.ClockPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(ClockBean clockBean) {
        if (BaseConstant.code_success.contains(clockBean.getCode())) {
            presenter.onClockLoaded(clockBean);
        } else {
            presenter.onError(clockBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped and null is passed, so the presenter receives a bean only when
        // the server actually replied.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
