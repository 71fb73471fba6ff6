/*
 * Routes the BaseBean reply of addHabit, started by HabitPresenter.requestSportHabitRemoval, to a
 * HabitEditPresenterImpl through onBaseLoaded on success, onError with the bean on a rejected code
 * and onError with null on a failed stream.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.HabitEditPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SportHabitActionObserver implements Observer<BaseBean> {
    final HabitEditPresenterImpl callback;
    final HabitPresenter presenter;

    SportHabitActionObserver(HabitPresenter presenter, HabitEditPresenterImpl callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(BaseBean result) {
        // The test is the reply code's membership in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onBaseLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
