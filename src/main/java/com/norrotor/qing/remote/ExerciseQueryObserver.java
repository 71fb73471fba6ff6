/*
 * Forwards the BaseBean result of ExerciseRemote.deleteRecord to a DevicePresenterImpl through the
 * same onDataLoaded and onError methods the other ExerciseRemote observers use, so the callback
 * alone does not show which request finished.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.DevicePresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExerciseQueryObserver implements Observer<BaseBean> {
    final ExerciseRemote owner;
    final DevicePresenterImpl callback;

    ExerciseQueryObserver(ExerciseRemote caller, DevicePresenterImpl presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        // Codes in BaseConstant.code_success mean success; anything else goes to onError with the
        // bean, and a stream error sends null.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onDataLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
