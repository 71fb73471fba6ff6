/*
 * Reports the remind-send answer to RemindSendPresenter. Codes in BaseConstant.code_success go to
 * onResult, and other codes go to onError with the bean. A failed request is first logged through
 * LogUtils and then reported as onError(null).
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.RemindsendBean;
import com.norrotor.qing.presenter.RemindSendPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RemindObserver implements Observer<RemindsendBean> {

    final DietPlanPresenter owner;
    final RemindSendPresenter callback;

    RemindObserver(DietPlanPresenter dietPlan, RemindSendPresenter remindPresenter) {
        owner = dietPlan;
        callback = remindPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(RemindsendBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onResult(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Logging comes first because the throwable is not passed on; the presenter sees only
        // null.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
