/*
 * Same handling as SettingUserObserver: the response message is always toasted, and code 200
 * triggers updateSettingUser with the activity's token.
 */
package com.norrotor.qing.activity;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class SettingUserSecondObserver implements Observer<BaseBean> {
    final SettingUserActivity activity;

    SettingUserSecondObserver(SettingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull BaseBean baseBean) {
        // Only code 200 reloads settings. Any other code just shows its message, and errors are
        // silently dropped.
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
