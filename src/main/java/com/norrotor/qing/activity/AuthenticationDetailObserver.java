/*
 * Copies a successful identity-detail response into AuthenticationActivity's fields. The
 * subscribe, error and complete callbacks are empty.
 */
package com.norrotor.qing.activity;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.identity.IdentityDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AuthenticationDetailObserver implements Observer<IdentityDetailBean> {

    final AuthenticationActivity activity;

    AuthenticationDetailObserver(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IdentityDetailBean bean) {
        // canSubmit is set to true for every emitted value, before the success check and whatever
        // its result.
        activity.canSubmit = true;
        // Fields change only when the code is listed in BaseConstant.code_success and data is
        // present. Otherwise the activity keeps its earlier values.
        if (bean != null && BaseConstant.code_success.contains(bean.getCode())){
            if (bean.getData() != null){
                // The numeric id is stored as a string: id 3 becomes authKey "3".
                int authType = bean.getData().getId();
                activity.authKey = String.valueOf(authType);
                activity.frontPhotoUrl = bean.getData().getIdcard_photo();
                activity.backPhotoUrl = bean.getData().getUser_photo();
                activity.userPhotoUrl = bean.getData().getCertificate();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
