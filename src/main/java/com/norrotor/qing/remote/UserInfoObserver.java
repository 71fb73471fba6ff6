/*
 * Handles the UserInfoBean reply of UserInfoFetcher.loadUserInfo. It calls onUserInfoLoaded on the
 * UserInfoPresenterImpl for a code in BaseConstant.code_success and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.presenter.UserInfoPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserInfoObserver implements Observer<UserInfoBean> {
    final UserInfoFetcher owner;
    final UserInfoPresenterImpl listener;

    UserInfoObserver(UserInfoFetcher owner, UserInfoPresenterImpl listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserInfoBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onUserInfoLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed call gives onError(null); a reply with a non-success code gives onError with
        // that reply.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
