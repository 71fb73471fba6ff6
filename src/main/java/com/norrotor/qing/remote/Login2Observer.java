/*
 * Handles the WeChat login response for Login2RemoteModel on the main thread: a code found in
 * code_ok goes to onLogin2Loaded, and any other code goes to onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.presenter.LoginPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class Login2Observer implements Observer<Login2Bean> {
    final LoginPresenter callback;
    final Login2RemoteModel owner;

    Login2Observer(Login2RemoteModel login2RemoteModel, LoginPresenter loginPresenter) {
        owner = login2RemoteModel;
        this.callback = loginPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Login2Bean value) {
        if (BaseConstant.code_ok.contains(value.getCode())) {
            callback.onLogin2Loaded(value);
        } else {
            callback.onError(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A network or conversion failure leaves no bean, so the presenter gets null here.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
