/*
 * Handles a MemberZoneActivity request whose response is a plain BaseBean. It closes the loading
 * popup, reloads the goods list when the code is 200, and shows the server message as a toast in
 * every onNext case.
 */
package com.norrotor.qing.activity.member;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MemberZoneBaseObserver implements Observer<BaseBean> {
    final MemberZoneActivity activity;

    MemberZoneBaseObserver(MemberZoneActivity activity) { this.activity = activity; }

    @Override
    public void onSubscribe(Disposable d) { Log.i("FiDo", "onSubscribe: " + d.toString()); }

    @Override
    public void onNext(BaseBean bean) {
        activity.showLoading(false);
        if (200 == bean.getCode()) {
            activity.loadGoodsData();
        }
        ToastUtils2.showCustom(bean.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
        activity.showLoading(false);
        // Falls back to the exception's toString when there is no message, so a null message is
        // not passed to the toast.
        ToastUtils2.showCustom(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() { }
}
