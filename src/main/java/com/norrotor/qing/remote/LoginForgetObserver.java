/*
 * Delivers the password-reset result from ForgetRepository.submitForget to
 * ForgetPasswordPresenterImpl on the main thread, sending accepted codes to onForgetLoaded and
 * rejected codes or failures to onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.LoginForgetBean;
import com.norrotor.qing.presenter.ForgetPasswordPresenterImpl;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LoginForgetObserver implements Observer<LoginForgetBean> {
    final ForgetRepository repository;
    final ForgetPasswordPresenterImpl presenter;

    LoginForgetObserver(ForgetRepository repository, ForgetPasswordPresenterImpl presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(LoginForgetBean bean) {
        // A rejected reset still arrives here as a parsed bean and goes to onError with it.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onForgetLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null separates failures with no response from rejected codes.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
