/*
 * Forwards a TeacherDietBean response to a TeacherDietPresenter on the main thread. A code in
 * BaseConstant.code_success reaches onTeacherDiet, and any other code reaches onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TeacherDietBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DietitianFootObserver implements Observer<TeacherDietBean> {
    final TeacherDietModel     owner;
    final com.norrotor.qing.presenter.TeacherDietPresenter     callback;

    DietitianFootObserver(TeacherDietModel owner, com.norrotor.qing.presenter.TeacherDietPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TeacherDietBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onTeacherDiet(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Network or parsing failures reach onError with null. DynamicListObserver reports to the
        // same presenter's onError, so the argument does not name the failed request.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
