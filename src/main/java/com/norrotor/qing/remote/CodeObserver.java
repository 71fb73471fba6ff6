/*
 * Routes the phone-code request result to CodePresenter on the main thread: codes in
 * BaseConstant.code_success reach onCodeLoaded, while rejected codes and failed requests reach
 * onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.presenter.CodePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CodeObserver implements Observer<CodeBean> {
    final CodeRepository repository;
    final CodePresenter presenter;

    CodeObserver(CodeRepository repository, CodePresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(CodeBean bean) {
        // A rejected code still comes with a parsed bean, which is passed on so its code and
        // contents can be read.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onCodeLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No bean exists when the request itself fails, so null is passed.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
