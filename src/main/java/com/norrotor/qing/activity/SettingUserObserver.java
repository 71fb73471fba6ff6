/*
 * Shows the server message as a toast for every response and, when the code is 200, asks the
 * presenter to reload the user settings with the activity's token.
 */
package com.norrotor.qing.activity;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class SettingUserObserver implements Observer<BaseBean> {
    final SettingUserActivity activity;

    SettingUserObserver(SettingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull BaseBean baseBean) {
        // The toast comes before the code check, so failure messages are shown too. onError is
        // empty, so a failed request shows nothing.
        ToastUtils2.showCustom(baseBean.getMsg());
        if (baseBean.getCode() == 200) {
            activity.presenter.updateSettingUser(activity.token);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
