/*
 * Routes the account-info response for a user id to the settings presenter on the main thread:
 * onSettingUserLoaded when the code is in code_success, and onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.SettingUserBean;
import com.norrotor.qing.presenter.SettingUserPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SettingUserObserver implements Observer<SettingUserBean> {
    final SettingUserPresenter callback;
    final SettingUserRemoteModel owner;

    SettingUserObserver(SettingUserRemoteModel settingUserRemoteModel, SettingUserPresenter settingUserPresenter) {
        owner = settingUserRemoteModel;
        this.callback = settingUserPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(SettingUserBean value) {
        if (BaseConstant.code_success.contains(value.getCode())) {
            callback.onSettingUserLoaded(value);
        } else {
            callback.onError(value);
        }

    }

    @Override
    public void onError(Throwable e) {
        // Request failures pass null instead of a bean, so the presenter's onError must handle
        // null.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
