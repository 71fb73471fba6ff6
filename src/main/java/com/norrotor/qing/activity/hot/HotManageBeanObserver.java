/*
 * Observes a BaseBean reply for HotManageHomeActivity. Every emission hides the loading indicator.
 * A code of 200 makes the activity reload its diet index through loadDietIndex, and any other code
 * shows the server's message as a toast. Failures hide the loading indicator, log the error and
 * toast its text.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HotManageBeanObserver implements Observer<BaseBean> {
    final HotManageHomeActivity activity;

    HotManageBeanObserver(HotManageHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: " + disposable.toString());
    }

    @Override
    public void onNext(BaseBean bean) {
        activity.showLoading(false);
        if (200 == bean.getCode()) {
            activity.loadDietIndex();
        } else {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
        // getMessage can be null for many exceptions, so the toast falls back to toString, which
        // at least yields the class name.
        ToastUtils2.showCustom(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {

    }
}
