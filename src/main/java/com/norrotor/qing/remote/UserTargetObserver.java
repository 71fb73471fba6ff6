/*
 * Turns a UserTargetBean answer into a UserTargetPresenter call: onUserTargetLoaded for codes in
 * BaseConstant.code_success, onError with the bean for other codes, and onError with null when the
 * request fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserTargetBean;
import com.norrotor.qing.presenter.UserTargetPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserTargetObserver implements Observer<UserTargetBean> {

    final OrderCancelPresenter owner;
    final UserTargetPresenter callback;

    UserTargetObserver(OrderCancelPresenter orderCancel, UserTargetPresenter targetPresenter) {
        owner = orderCancel;
        callback = targetPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UserTargetBean data) {
        // Exactly one presenter method runs for each answer, chosen only by its code.
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onUserTargetLoaded(data);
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
