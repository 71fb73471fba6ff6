/*
 * Handles the DefaultAddressBean reply of AddressFetcher.setDefaultAddress. It calls
 * onDefaultAddressLoaded on the AddressListPresenterImpl when BaseConstant.code_success contains
 * the reply's code, and onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DefaultAddressBean;
import com.norrotor.qing.presenter.AddressListPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DefaultAddressObserver implements Observer<DefaultAddressBean> {
    final AddressFetcher owner;
    final AddressListPresenterImpl listener;

    DefaultAddressObserver(AddressFetcher owner, AddressListPresenterImpl listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * The Disposable is not stored.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DefaultAddressBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onDefaultAddressLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error, such as a failed HTTP call, reaches the presenter as onError(null), with
        // no bean attached.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
