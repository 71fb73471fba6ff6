/*
 * Routes the BaseBean reply of ItemFetcher.requestUserHabitUpdate to a UserHabitPresenter. A code
 * contained in BaseConstant.code_success goes to onBaseLoaded, and any other code goes to onError
 * with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.UserHabitPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BaseBeanObserver implements Observer<BaseBean> {
    /**
     * The fetcher that subscribed this observer.
     */
    final ItemFetcher owner;
    final UserHabitPresenter listener;

    BaseBeanObserver(ItemFetcher owner, UserHabitPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
    @Override
    public void onNext(BaseBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onBaseLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null marks a failed call that produced no bean, unlike the non-success branch above,
        // which passes the reply itself.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
