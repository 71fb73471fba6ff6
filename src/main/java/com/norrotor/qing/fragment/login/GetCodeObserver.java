/*
 * Handles the result of a code request from the phone screen on the main thread. A success code
 * shows a confirmation toast and posts an EmptyItem event on the EventBus. A failure shows the
 * server message only if there is one, and an error shows its message.
 */
package com.norrotor.qing.fragment.login;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.model.EmptyItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

class GetCodeObserver implements Observer<CodeBean> {
    private final LoginPhoneNumberFragment fragment;

    GetCodeObserver(LoginPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CodeBean bean) {
        if (bean == null) {
            return ;
        }
        if (BaseConstant.code_success.contains(bean.getCode())) {
            ToastUtils2.showCustom(fragment.getString(R.string.verfiy_code_sended));
            EventBus.getDefault().post(new EmptyItem(8));
        } else if (bean.getMsg() != null && !bean.getMsg().isEmpty()) {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        // Falls back to the throwable's toString when its message is null or empty, so the toast
        // text is not blank.
        ToastUtils2.showCustom(msg != null && !msg.isEmpty() ? msg : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
