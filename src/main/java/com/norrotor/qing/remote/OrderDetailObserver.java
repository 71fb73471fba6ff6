/*
 * Routes the OrderDetailBean reply requested by the remote OrderDetailPresenter to the
 * com.norrotor.qing.presenter OrderDetailPresenter of the same simple name, which is why that type
 * is written fully qualified.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.OrderDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderDetailObserver implements Observer<OrderDetailBean> {
    final OrderDetailPresenter presenter;
    final com.norrotor.qing.presenter.OrderDetailPresenter callback;

    OrderDetailObserver(OrderDetailPresenter presenter, com.norrotor.qing.presenter.OrderDetailPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(OrderDetailBean result) {
        // Codes outside BaseConstant.code_success send the bean itself to onError rather than
        // onOrderDetailLoaded.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onOrderDetailLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is logged first because the callback only receives null and never sees the
        // exception.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override public void onComplete() { }
}
