/*
 * Reads the user's verification progress from a user-info reply and acts on it. Progress 0 opens
 * the authentication screen with user_state 0. Progress 1, 2 or 3 shows the fragment's audit-state
 * popup for that value. A null reply, missing data, a non-success code, any other progress value,
 * or an error does nothing.
 */
package com.norrotor.qing.pager.mine;

import android.content.Intent;

import com.norrotor.qing.activity.AuthenticationActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserInfoAuthObserver implements Observer<UserInfoBean> {
    final MineFragment fragment;

    UserInfoAuthObserver(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserInfoBean result) {
        // All three checks must pass before getProgress is read, so a null reply or null data
        // never reaches the switch.
        if (result != null && result.getData() != null && BaseConstant.code_success.contains(result.getCode())) {
            int progress = result.getData().getProgress();
            switch (progress) {
                case 0:
                    Intent intent = new Intent(fragment.getContext(), AuthenticationActivity.class);
                    intent.putExtra("user_state", 0);
                    fragment.startActivity(intent);
                    break;
                case 1:
                    fragment.showAuditStatePopup(1);
                    break;
                case 2:
                    fragment.showAuditStatePopup(2);
                    break;
                case 3:
                    fragment.showAuditStatePopup(3);
                    break;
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
