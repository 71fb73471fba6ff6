/*
 * Reacts to the result of an authorization change. A code of 200 makes the view model call
 * userAuthorShareResult, and the returned message is toasted for any code.
 */
package com.norrotor.qing.activity.user;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.BaseBean;

final class AuthResultObserver<T> implements Observer<BaseBean> {

    final UserAuthorizationAc activity;

    @Override
    public final void onChanged(BaseBean it) {
        if (it != null) {
            if (it.getCode() == 200) {
                activity.getVm().userAuthorShareResult();
            }
            activity.showShortToast(it.getMsg());
        }
    }

    AuthResultObserver(UserAuthorizationAc activity) {
        this.activity = activity;
    }
}
