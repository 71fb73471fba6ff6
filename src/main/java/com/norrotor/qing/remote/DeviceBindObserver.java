/*
 * Handles the BaseBean reply of UserInfoFetcher.updateUserInfo. A code in
 * BaseConstant.code_success gives onUserInfoUpdated on the UserInfoPresenterImpl, any other code
 * sends the bean to onError, and a stream error calls onError(null).
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.UserInfoPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DeviceBindObserver implements Observer<BaseBean> {
    final UserInfoFetcher owner;
    final UserInfoPresenterImpl listener;

    DeviceBindObserver(UserInfoFetcher owner, UserInfoPresenterImpl listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    /**
     * RxJava 2 forbids null items, so model is non-null here and only its code decides the branch.
     */
    @Override
    public void onNext(BaseBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onUserInfoUpdated(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
