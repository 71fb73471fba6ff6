/*
 * Hands a UserAddressBean reply from an AddressFetcher request to an AddressListPresenterImpl,
 * calling onAddressListLoaded when the code is in BaseConstant.code_success and onError with the
 * bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserAddressBean;
import com.norrotor.qing.presenter.AddressListPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserAddressObserver implements Observer<UserAddressBean> {
    final AddressListPresenterImpl callback;
    final AddressFetcher presenter;

    UserAddressObserver(AddressFetcher presenter, AddressListPresenterImpl callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(UserAddressBean result) {
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onAddressListLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    /**
     * Null tells the callback the stream failed, as opposed to a bean with a rejected code; the
     * exception itself is not passed on.
     */
    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
