/*
 * Receives pay parameters from WxpayRepository.fetchWxPay on the main thread and calls
 * WxPayPresenter: onWxPayLoaded for accepted codes and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.WxpaysBean;
import com.norrotor.qing.presenter.WxPayPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class WxpayObserver implements Observer<WxpaysBean> {
    final WxpayRepository repository;
    final WxPayPresenter presenter;

    WxpayObserver(WxpayRepository repository, WxPayPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // no action
    }

    @Override
    public void onNext(WxpaysBean bean) {
        // Codes outside BaseConstant.code_success send the bean to onError.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            presenter.onWxPayLoaded(bean);
        } else {
            presenter.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike the other observers, this one logs the exception before the presenter gets null,
        // so the cause is kept in the log.
        LogUtils.e(e);
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
        // no action
    }
}
