/*
 * Handles a HotManageHomeActivity request that returns a BaseBean. A code of 200 makes the
 * activity reload through loadDietIndex, and any other code shows the response's message as a
 * toast.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HotManageObserver implements Observer<BaseBean> {
    final HotManageHomeActivity activity;

    HotManageObserver(HotManageHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: " + disposable.toString());
    }

    @Override
    public void onNext(BaseBean dietNumberBean) {
        // The loader is hidden before the code is checked, so it closes on both success and
        // failure.
        activity.showLoading(false);
        if (200 == dietNumberBean.getCode()) {
            activity.loadDietIndex();
        } else {
            ToastUtils2.showCustom(dietNumberBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error only hides the loader and logs; the user sees no message.
        activity.showLoading(false);
        throwable.printStackTrace();
        Log.i("FiDo", "onError: " + throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
