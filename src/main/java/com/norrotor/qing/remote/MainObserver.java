/*
 * Passes the MainBean home reply to MainPresenterImpl. It calls onMainLoaded for a code in
 * BaseConstant.code_success, onError with the bean otherwise, and onError with null when the
 * request fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.MainBean;
import com.norrotor.qing.presenter.MainPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MainObserver implements Observer<MainBean> {

    final MainModel model;
    final MainPresenterImpl presenter;

    MainObserver(MainModel model, MainPresenterImpl presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(MainBean mainBean) {
        if (BaseConstant.code_success.contains(mainBean.getCode())) {
            presenter.onMainLoaded(mainBean);
        } else {
            presenter.onError(mainBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // null means no reply was received; the Throwable is discarded.
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
