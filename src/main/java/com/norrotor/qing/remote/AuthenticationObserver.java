/*
 * Receives the identity-submission response on the main thread and forwards it to an
 * AuthenticaPresenter. A response whose code is in BaseConstant.code_success goes to
 * onAuthenticaLoaded, and any other response goes to onError with the bean.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AuthenticaBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AuthenticationObserver implements Observer<AuthenticaBean> {
    final AuthenticationPresenter owner;
    final com.norrotor.qing.presenter.AuthenticaPresenter callback;

    AuthenticationObserver(AuthenticationPresenter owner, com.norrotor.qing.presenter.AuthenticaPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(AuthenticaBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onAuthenticaLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e);
        // The Throwable is logged first, and then onError receives null. A null argument means the
        // request failed before any response arrived, unlike a response the server rejected.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
