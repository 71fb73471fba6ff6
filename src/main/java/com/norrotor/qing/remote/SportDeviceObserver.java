/*
 * Forwards the SportDeviceBean from SportDeviceRemoteCaller.requestSportDevice to a
 * SportDevicePresenter, choosing between onSportDeviceLoaded and onError by response code.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.SportDeviceBean;
import com.norrotor.qing.presenter.SportDevicePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SportDeviceObserver implements Observer<SportDeviceBean> {
    final SportDeviceRemoteCaller owner;
    final SportDevicePresenter callback;

    SportDeviceObserver(SportDeviceRemoteCaller caller, SportDevicePresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(SportDeviceBean sportDeviceBean) {
        // Any code held in BaseConstant.code_success is a success; every other code, though
        // decoded, hands the bean to onError.
        if (BaseConstant.code_success.contains(sportDeviceBean.getCode())) {
            callback.onSportDeviceLoaded(sportDeviceBean);
        } else {
            callback.onError(sportDeviceBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors give the presenter null, as no bean arrived.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
