/*
 * Forwards the OrderBean reply of a SportRecordRequest call to an OrderPresenter. It calls
 * onOrderLoaded when BaseConstant.code_success contains the code and onError with the bean
 * otherwise. When the stream fails, it logs the error and then calls onError(null).
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.OrderBean;
import com.norrotor.qing.presenter.OrderPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderObserver implements Observer<OrderBean> {
    final SportRecordRequest owner;
    final OrderPresenter listener;

    OrderObserver(SportRecordRequest owner, OrderPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(OrderBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onOrderLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The presenter receives null, so this log call is the only place the throwable is passed
        // on.
        LogUtils.e(e);
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
