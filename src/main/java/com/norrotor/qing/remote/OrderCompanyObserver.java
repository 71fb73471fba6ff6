/*
 * Routes the OrderCompanyBean reply of OrderPresenter.loadOrder (getCompanyList) to an
 * OrderLogisticsPresenter: onCompanyLoaded on success, onError with the bean on a rejected code,
 * onError with null when the stream fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.OrderCompanyBean;
import com.norrotor.qing.presenter.OrderLogisticsPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderCompanyObserver implements Observer<OrderCompanyBean> {
    final OrderLogisticsPresenter callback;
    final OrderPresenter presenter;

    OrderCompanyObserver(OrderPresenter presenter, OrderLogisticsPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(OrderCompanyBean result) {
        // A reply counts as successful only when its code is in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onCompanyLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
