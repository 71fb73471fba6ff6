/*
 * Turns a GetDefaultAddressBean reply into DefaultAddressPresenter calls. It calls
 * showDefaultAddress when BaseConstant.code_success contains the code and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.GetDefaultAddressBean;
import com.norrotor.qing.presenter.DefaultAddressPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GetDefaultAddressObserver implements Observer<GetDefaultAddressBean> {
    /**
     * The UserRequest that subscribed this observer.
     */
    final UserRequest owner;
    final DefaultAddressPresenter listener;

    GetDefaultAddressObserver(UserRequest owner, DefaultAddressPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(GetDefaultAddressBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.showDefaultAddress(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is logged here because the presenter is told only onError(null), so the
        // cause would otherwise be lost.
        LogUtils.e(e);
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
