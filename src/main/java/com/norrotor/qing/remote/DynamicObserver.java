/*
 * Handles the DynamicBean returned by TeacherDietRemote.requestTeacherDietSave, reporting to a
 * DietPresenter through onDynamicLoaded or onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.presenter.DietPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DynamicObserver implements Observer<DynamicBean> {
    final TeacherDietRemote owner;
    final DietPresenter callback;

    DynamicObserver(TeacherDietRemote caller, DietPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(DynamicBean bean) {
        // Only a code listed in BaseConstant.code_success selects onDynamicLoaded; otherwise the
        // unsuccessful bean is passed on.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onDynamicLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream failures carry no bean, hence null.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
