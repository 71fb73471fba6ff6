/*
 * Observer for a BaseBean request whose content is never read. On either a value or an error it
 * dismisses the activity's registerAttentionPopView and calls startMainActivity, so the user moves
 * on whether or not the request succeeds. onSubscribe keeps no Disposable, so the request cannot
 * be cancelled from here.
 */
package com.norrotor.qing.activity;

import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class LoginAfterObserver implements Observer<BaseBean> {
    final LoginAfterActivity activity;

    LoginAfterObserver(LoginAfterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull BaseBean baseBean) {
        activity.registerAttentionPopView.dismiss();
        activity.startMainActivity();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        activity.registerAttentionPopView.dismiss();
        activity.startMainActivity();
    }

    @Override
    public void onComplete() {
    }
}
