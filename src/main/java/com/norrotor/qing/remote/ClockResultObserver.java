/*
 * Turns the BaseBean reply of ClockModel.requestClock into a ClockPresenter call: onBaseLoaded on
 * a success code, and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ClockResultObserver implements Observer<BaseBean> {
    final ClockModel model;
    final com.norrotor.qing.presenter.ClockPresenter callback;
    ClockResultObserver(ClockModel model, com.norrotor.qing.presenter.ClockPresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Success means BaseConstant.code_success contains the reply's code. A rejected reply is
        // still passed on, so the presenter can read its code.
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            callback.onBaseLoaded(baseBean);
        } else {
            callback.onError(baseBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
