/*
 * Reports the TeacherDietBean from TeacherDietRemote.requestTeacherDiet to a DietPresenter,
 * through onTeacherDietLoaded for a success code and onError otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.presenter.DietPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherDietObserver implements Observer<TeacherDietBean> {
    final TeacherDietRemote owner;
    final DietPresenter callback;

    TeacherDietObserver(TeacherDietRemote caller, DietPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(TeacherDietBean bean) {
        // A code in BaseConstant.code_success selects the loaded callback; the same DietPresenter
        // also receives DynamicObserver results, so its onError may come from either request.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onTeacherDietLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors pass null.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
