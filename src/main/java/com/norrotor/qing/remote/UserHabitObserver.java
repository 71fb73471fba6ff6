/*
 * Hands a UserHabitBean reply from an ItemFetcher request to a UserHabitPresenter:
 * onUserHabitLoaded on success, onError with the bean on a rejected code, onError with null on a
 * failed stream.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserHabitBean;
import com.norrotor.qing.presenter.UserHabitPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserHabitObserver implements Observer<UserHabitBean> {
    final UserHabitPresenter callback;
    final ItemFetcher presenter;

    UserHabitObserver(ItemFetcher presenter, UserHabitPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(UserHabitBean result) {
        // Success is decided by BaseConstant.code_success containing the reply code.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onUserHabitLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
