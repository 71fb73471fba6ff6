/*
 * Forwards the eating-dynamic list requested by TeacherDietModel.loadEatDynamic to a
 * TeacherDietPresenter. A code in BaseConstant.code_success reaches onDynamic, and any other code
 * reaches onError with the DynamicBean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DynamicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DynamicListObserver implements Observer<DynamicBean> {
    final TeacherDietModel owner;
    final com.norrotor.qing.presenter.TeacherDietPresenter callback;

    DynamicListObserver(TeacherDietModel owner, com.norrotor.qing.presenter.TeacherDietPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onDynamic(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // A failed request passes null to onError, the same method DietitianFootObserver calls for
        // its failures, so null does not say which request failed.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
