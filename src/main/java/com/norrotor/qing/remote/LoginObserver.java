/*
 * Turns the phone-and-password login response into presenter calls on the main thread: a code in
 * code_success goes to onLoginLoaded, and anything else goes to onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.LoginBean;
import com.norrotor.qing.presenter.RegisterPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LoginObserver implements Observer<LoginBean> {
    final RegisterPresenterImpl callback;
    final LoginRemoteModel owner;

    LoginObserver(LoginRemoteModel loginRemoteModel, RegisterPresenterImpl registerPresenterImpl) {
        owner = loginRemoteModel;
        this.callback = registerPresenterImpl;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(LoginBean value) {
        if (BaseConstant.code_success.contains(value.getCode())) {
            callback.onLoginLoaded(value);
        } else {
            callback.onError(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A thrown error such as having no network arrives as onError(null), while server-side
        // rejections carry the bean.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
