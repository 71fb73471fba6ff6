/*
 * Passes the BaseBean reply of AddressOrderFetcher's feedback request to a CommonPresenter. A code
 * in BaseConstant.code_success goes to onBaseLoaded, and any other code goes to onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.CommonPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShopOrderObserver implements Observer<BaseBean> {
    final AddressOrderFetcher owner;
    final CommonPresenter listener;

    ShopOrderObserver(AddressOrderFetcher owner, CommonPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(BaseBean model) {
        // The code check alone decides which callback runs.
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onBaseLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No bean exists on a stream error, hence null.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
