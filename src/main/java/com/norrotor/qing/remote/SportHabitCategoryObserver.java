/*
 * Routes the SportHabitCategoryBean reply of getHabitCategories from the remote
 * SportHabitCategoryPresenter to the com.norrotor.qing.presenter class of the same simple name,
 * hence the fully qualified type of callback.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.SportHabitCategoryBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SportHabitCategoryObserver implements Observer<SportHabitCategoryBean> {
    final SportHabitCategoryPresenter presenter;
    final com.norrotor.qing.presenter.SportHabitCategoryPresenter callback;

    SportHabitCategoryObserver(SportHabitCategoryPresenter presenter, com.norrotor.qing.presenter.SportHabitCategoryPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(SportHabitCategoryBean result) {
        if (BaseConstant.code_success.contains(result.getCode())) {
            // A code in BaseConstant.code_success calls onSportHabitCategoryLoaded; any other code
            // sends the bean to onError.
            callback.onSportHabitCategoryLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    /**
     * Null marks a failed stream rather than a rejected reply.
     */
    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
