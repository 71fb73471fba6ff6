/*
 * Handles the login response on the main thread, and each response or error first hides the
 * loading dialog. On a success code it saves the token, customer id and nickname to preferences,
 * then posts one of two EmptyItem events depending on the result flag. A failure code shows the
 * server message.
 */
package com.norrotor.qing.fragment.login;

import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.model.EmptyItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

class LoginObserver implements Observer<Login2Bean> {
    private final LoginCodeNumberFragment fragment;

    LoginObserver(LoginCodeNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Login2Bean bean) {
        fragment.showLoading(false);
        if (bean != null) {
            if (BaseConstant.code_success.contains(bean.getCode())) {
                SharedPrefsHelper.putValue("token", bean.getData().getToken());
                SharedPrefsHelper.putValue("user_id", Integer.valueOf(bean.getData().getCustmoer_id()));
                SharedPrefsHelper.putValue("NICK_NAME", bean.getData().getNickName());
                if (bean.getData().isResult()) {
                    // isLogin is cached as true only when the result flag is set, and this happens
                    // before the event is posted.
                    fragment.mCache.put("isLogin", (Serializable) Boolean.valueOf(true));
                    EventBus.getDefault().post(new EmptyItem(5));
                } else {
                    EventBus.getDefault().post(new EmptyItem(3));
                }
            } else {
                ToastUtils2.showCustom(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the dialog; no message is shown.
        fragment.showLoading(false);
    }

    @Override
    public void onComplete() {
    }
}
