/*
 * Handles the server reply to a member action on MemberCenterActivity. It hides the loading state
 * first, and reloads member info only when the reply code is 200. Errors also hide loading, then
 * toast and log the exception message.
 */
package com.norrotor.qing.activity.member;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MemberActionObserver implements Observer<BaseBean> {

    final MemberCenterActivity activity;

    MemberActionObserver(MemberCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        activity.showLoading(false);
        if (200 == baseBean.getCode()) {
            activity.loadMemberInfo();
        }
        // The toast runs on success and on failure alike, so the user always sees the server's own
        // text.
        ToastUtils2.showCustom(baseBean.getMsg());

    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
        ToastUtils2.showCustom(e.getMessage());
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i("FiDo", "onSubscribe: " + d.toString());
    }
}
