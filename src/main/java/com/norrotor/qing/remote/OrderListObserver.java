/*
 * Hands an OrderListBean reply from a RecordFetcher request to an OrderListPresenter, calling
 * onOrderListLoaded when the code is in BaseConstant.code_success and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.OrderListBean;
import com.norrotor.qing.presenter.OrderListPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderListObserver implements Observer<OrderListBean> {
    final OrderListPresenter callback;
    final RecordFetcher presenter;

    OrderListObserver(RecordFetcher presenter, OrderListPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(OrderListBean result) {
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onOrderListLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Logging keeps the exception visible, since the callback gets only null as a failure
        // marker.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override public void onComplete() { }
}
