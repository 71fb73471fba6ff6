/*
 * Routes the UserDeviceBean reply of UserDeviceFetcher to a UserDevicePresenterImpl. A code in
 * BaseConstant.code_success goes to onDeviceLoaded, and any other code goes to onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserDeviceBean;
import com.norrotor.qing.presenter.UserDevicePresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserDeviceObserver implements Observer<UserDeviceBean> {
    final UserDeviceFetcher owner;
    final UserDevicePresenterImpl listener;

    UserDeviceObserver(UserDeviceFetcher owner, UserDevicePresenterImpl listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserDeviceBean model) {
        // RxJava 2 never emits null, so model is set and only its code is checked.
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onDeviceLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error passes null, since no reply bean exists.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
