package com.norrotor.qing.fragment.login;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result of a resend from the code screen. Success shows a toast and restarts the countdown, and a
 * failure code shows the server message, and an error its message. A null result leaves the screen
 * unchanged.
 */
class SendCodeObserver implements Observer<CodeBean> {
    private final LoginCodeNumberFragment fragment;

    SendCodeObserver(LoginCodeNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CodeBean bean) {
        if (bean != null) {
            if (BaseConstant.code_success.contains(bean.getCode())) {
                ToastUtils2.showCustom(fragment.getString(R.string.verfiy_code_sended));
                fragment.startCountdown();
            } else {
                ToastUtils2.showCustom(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        ToastUtils2.showCustom(msg != null && !msg.isEmpty() ? msg : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
