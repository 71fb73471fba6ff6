/*
 * Loads the purchase record list into TrainingCampBuyedListActivity. Code 200 hands the returned
 * data to the adapter, any other code toasts the server message, and a network error toasts a
 * retry hint.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.camp.ClubCustomerLogBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 购买记录
 */
class TrainingCampBuyedListObserver implements Observer<ClubCustomerLogBean> {

    final TrainingCampBuyedListActivity activity;

    TrainingCampBuyedListObserver(TrainingCampBuyedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ClubCustomerLogBean bean) {
        // Loading is cleared first on every reply, whatever its code.
        activity.showLoading(false);
        if (200 == bean.getCode()) {
            List<ClubCustomerLogBean.DataBean> list = bean.getData();
            // The list is passed on as returned, with no null or empty check here.
            activity.buyedAdapter.setList(list);
        } else {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        Log.i("FiDo", "onError: " + throwable.getMessage());
        activity.showLoading(false);
        ToastUtils2.showCustom("请求失败，请稍后重试");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i("FiDo", "onSubscribe: " + d.toString());
    }
}
