/*
 * Turns the StepRecordBean from StepRecordRemote.requestStepRecord into a StepRecordPresenter
 * callback, onStepRecordLoaded on a success code and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.StepRecordBean;
import com.norrotor.qing.presenter.StepRecordPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StepRecordObserver implements Observer<StepRecordBean> {
    final StepRecordRemote owner;
    final StepRecordPresenter callback;

    StepRecordObserver(StepRecordRemote caller, StepRecordPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(StepRecordBean bean) {
        // Success is membership of the code in BaseConstant.code_success; a response outside it
        // reaches onError with its bean.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onStepRecordLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // With no bean on a stream failure, null is sent.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
