/*
 * Reports the identity-progress answer to UserStatePresenter. Codes in BaseConstant.code_success
 * and the code "10407" both call onUserStateLoaded, and any other code calls onError with the
 * bean. A request failure is logged and then reported as onError(null).
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserStateBean;
import com.norrotor.qing.presenter.UserStatePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserStateObserver implements Observer<UserStateBean> {

    final UserStateRequest owner;
    final UserStatePresenter callback;

    UserStateObserver(UserStateRequest request, UserStatePresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UserStateBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onUserStateLoaded(data);
        } else if ("10407".equals(data.getCode())) {
            callback.onUserStateLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
