/*
 * Reports the BaseBean from ExerciseRemote.loadRecords to a DevicePresenterImpl, choosing
 * onDataLoaded or onError by the response code.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.DevicePresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExerciseSubmitObserver implements Observer<BaseBean> {
    final ExerciseRemote owner;
    final DevicePresenterImpl callback;

    ExerciseSubmitObserver(ExerciseRemote caller, DevicePresenterImpl presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        // A code in BaseConstant.code_success counts as accepted; any other code returns the bean
        // through onError.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onDataLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures without a response give null.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
