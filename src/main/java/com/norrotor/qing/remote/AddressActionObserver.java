/*
 * Hands a BaseBean reply from a request issued through AddressFetcher to an
 * AddressListPresenterImpl, calling onAddressOperated on success and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.AddressListPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddressActionObserver implements Observer<BaseBean> {
    final AddressListPresenterImpl callback;
    final AddressFetcher presenter;

    AddressActionObserver(AddressFetcher presenter, AddressListPresenterImpl callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(BaseBean result) {
        // A reply whose code is not in BaseConstant.code_success is passed whole to onError, so
        // the callback still gets the bean and its code.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onAddressOperated(result);
        } else {
            callback.onError(result);
        }
    }

    /**
     * Null here means the stream failed and there is no bean.
     */
    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
