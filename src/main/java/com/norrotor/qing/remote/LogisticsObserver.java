/*
 * Delivers logistics responses, requested through PageListModel, to the presenter on the main
 * thread, using code_success_logistics rather than code_success as the success test.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.LogisticsBean;
import com.norrotor.qing.presenter.LogisticsPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LogisticsObserver implements Observer<LogisticsBean> {
    final LogisticsPresenterImpl callback;
    final PageListModel owner;

    LogisticsObserver(PageListModel pageListModel, LogisticsPresenterImpl logisticsPresenterImpl) {
        owner = pageListModel;
        this.callback = logisticsPresenterImpl;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(LogisticsBean value) {
        if (BaseConstant.code_success_logistics.contains(value.getCode())) {
            callback.onLogisticsLoaded(value);
        } else callback.onError(value);
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is logged first because the presenter only receives null, and the cause
        // would otherwise leave no trace.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
