/*
 * Turns each CustomerBean response into a CustomerPresenter callback; CustomerRemoteCaller
 * subscribes it after switching delivery to the Android main thread, so the presenter is called
 * there.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CustomerBean;
import com.norrotor.qing.presenter.CustomerPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CustomerObserver implements Observer<CustomerBean> {
    final CustomerRemoteCaller owner;
    final CustomerPresenter callback;

    CustomerObserver(CustomerRemoteCaller caller, CustomerPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(CustomerBean bean) {
        // Codes found in BaseConstant.code_success mean success; every other code passes the bean
        // to onError.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onCustomerLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The failure is logged before the presenter is told with null, since no bean was
        // received.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
