/*
 * Routes the OrderExpressBean reply of OrderPresenter.loadOrderExpress (getAppointList) to an
 * OrderLogisticsPresenter, calling onExpressLoaded on success, onError with the bean on a rejected
 * code and onError with null when the stream fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.OrderExpressBean;
import com.norrotor.qing.presenter.OrderLogisticsPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderExpressObserver implements Observer<OrderExpressBean> {
    final OrderLogisticsPresenter callback;
    final OrderPresenter presenter;

    OrderExpressObserver(OrderPresenter presenter, OrderLogisticsPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(OrderExpressBean result) {
        // Success is decided only by the reply code being in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onExpressLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
