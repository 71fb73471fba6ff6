/*
 * Handles the QQ login response for Login2RemoteModel on the main thread, with the same code_ok
 * test and the same presenter calls as Login2Observer.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.presenter.LoginPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class Login2ObserverAlt implements Observer<Login2Bean> {
    final LoginPresenter callback;
    final Login2RemoteModel owner;

    Login2ObserverAlt(Login2RemoteModel login2RemoteModel, LoginPresenter loginPresenter) {
        owner = login2RemoteModel;
        this.callback = loginPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Login2Bean value) {
        // Success is judged by code_ok, not by the code_success set that most observers here use.
        if (BaseConstant.code_ok.contains(value.getCode())) {
            callback.onLogin2Loaded(value);
        } else {
            callback.onError(value);
        }

    }

    @Override
    public void onError(Throwable e) {
        // A failed request reports null, so the presenter cannot mistake it for a rejected login
        // bean.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
