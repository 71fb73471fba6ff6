/*
 * Routes the SportHabitBean reply of getHabitDetail, started by HabitPresenter.requestSportHabit,
 * to a HabitEditPresenterImpl: onSportHabitLoaded on success, onError with the bean on a rejected
 * code, onError with null on a failed stream.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.SportHabitBean;
import com.norrotor.qing.presenter.HabitEditPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SportHabitObserver implements Observer<SportHabitBean> {
    final HabitEditPresenterImpl callback;
    final HabitPresenter presenter;

    SportHabitObserver(HabitPresenter presenter, HabitEditPresenterImpl callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(SportHabitBean result) {
        // Success is judged only by the reply code being in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onSportHabitLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
