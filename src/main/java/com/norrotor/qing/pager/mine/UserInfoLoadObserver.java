/*
 * Handles the user-info reply for the page. It closes the loading dialog and sets the signature,
 * initial values and data binding from the reply. It also saves the id, nickname and avatar path
 * to shared preferences. A null reply or an error calls applyInitialValues with true instead.
 */
package com.norrotor.qing.pager.mine;

import android.text.TextUtils;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.bean.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserInfoLoadObserver implements Observer<UserInfoBean> {
    final MineFragment fragment;

    UserInfoLoadObserver(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserInfoBean userInfoBean) {
        fragment.dismissDialog();
        if (userInfoBean != null) {
            // A non-null reply with null data closes the dialog and changes nothing else;
            // applyInitialValues is not called.
            if (userInfoBean.getData() != null) {
                fragment.setSignature(userInfoBean.getData().getDeclaration());
                fragment.applyInitialValues(false);
                fragment.binding.setData(userInfoBean.getData());
                SharedPrefsHelper.putValue("user_id", userInfoBean.getData().getCustomer_id());
                // A null nickname is saved as an empty string, so the stored NICK_NAME value is
                // never null.
                SharedPrefsHelper.putValue("NICK_NAME", userInfoBean.getData().getNickname() != null ? userInfoBean.getData().getNickname() : "");
                String headPortrait = userInfoBean.getData().getHeadPortrait();
                // An empty or null avatar path keeps whatever USER_IMG value was saved before.
                if (!TextUtils.isEmpty(headPortrait)) {
                    SharedPrefsHelper.putValue("USER_IMG", headPortrait);
                }
            }
        } else {
            fragment.applyInitialValues(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissDialog();
        fragment.applyInitialValues(true);
    }

    @Override
    public void onComplete() {
    }
}
