/*
 * Delivers the StepTodayBean from StepTodayRemote.requestStepToday to a StepTodayPresenter, split
 * into success code, other code and stream error.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.StepTodayBean;
import com.norrotor.qing.presenter.StepTodayPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StepTodayObserver implements Observer<StepTodayBean> {
    final StepTodayRemote owner;
    final StepTodayPresenter callback;

    StepTodayObserver(StepTodayRemote caller, StepTodayPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(StepTodayBean bean) {
        // The code must be in BaseConstant.code_success for onStepTodayLoaded; otherwise onError
        // gets the bean so its code can be read.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onStepTodayLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // null is passed, as no bean exists.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
