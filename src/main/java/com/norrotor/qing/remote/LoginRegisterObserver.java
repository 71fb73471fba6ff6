/*
 * Handles the response to LoginRegisterRemoteModel's account registration on the main thread,
 * calling onRegisterLoaded when the code is in code_success and onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.LoginRegisterBean;
import com.norrotor.qing.presenter.PhonePasswordPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LoginRegisterObserver implements Observer<LoginRegisterBean> {
    final PhonePasswordPresenterImpl callback;
    final LoginRegisterRemoteModel owner;

    LoginRegisterObserver(LoginRegisterRemoteModel loginRegisterRemoteModel, PhonePasswordPresenterImpl phonePasswordPresenterImpl) {
        owner = loginRegisterRemoteModel;
        this.callback = phonePasswordPresenterImpl;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(LoginRegisterBean value) {
        if (BaseConstant.code_success.contains(value.getCode())) {
            callback.onRegisterLoaded(value);
        } else {
            callback.onError(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure that occurs before any bean exists, such as a dropped connection or a body
        // that cannot be parsed, is reported as onError(null), so the presenter must accept a null
        // argument.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
