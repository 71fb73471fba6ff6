/*
 * Reports the share-dynamic answer of UserShareRequest to UserSharePresenter. Codes in
 * BaseConstant.code_success call onUserShareLoaded, and other codes call onError with the bean.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserShareBean;
import com.norrotor.qing.presenter.UserSharePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserShareObserver implements Observer<UserShareBean> {

    final UserShareRequest owner;
    final UserSharePresenter callback;

    UserShareObserver(UserShareRequest request, UserSharePresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UserShareBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            // Exactly one of onUserShareLoaded and onError runs for each answer.
            callback.onUserShareLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error is logged here because the presenter receives only null and never sees the
        // throwable.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
