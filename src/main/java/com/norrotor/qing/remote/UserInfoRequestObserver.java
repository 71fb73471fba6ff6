/*
 * Delivers the son-detail answer requested by UserInfoRequest to UserInfoPresenter. It calls
 * onUserInfoLoaded for codes in BaseConstant.code_success, onError with the bean for other codes,
 * and onError with null on failure.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.presenter.UserInfoPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserInfoRequestObserver implements Observer<UserInfoBean> {

    final UserInfoRequest owner;
    final UserInfoPresenter callback;

    UserInfoRequestObserver(UserInfoRequest request, UserInfoPresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UserInfoBean data) {
        // The code check is a contains lookup on code_success, so each answer maps to exactly one
        // presenter call.
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onUserInfoLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
