/*
 * Receives the result of LoginRepository.submitLoginDetails on the main thread and calls
 * LoginPresenterImpl: onLoginAfterLoaded for codes in BaseConstant.code_success, onError with the
 * bean for other codes, and onError with null when the request fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.LoginAfterBean;
import com.norrotor.qing.presenter.LoginPresenterImpl;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LoginAfterObserver implements Observer<LoginAfterBean> {
    final LoginRepository repository;
    final LoginPresenterImpl presenter;

    LoginAfterObserver(LoginRepository repository, LoginPresenterImpl presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(LoginAfterBean bean) {
        // Only the code field decides the branch.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onLoginAfterLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is neither passed on nor logged here.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
