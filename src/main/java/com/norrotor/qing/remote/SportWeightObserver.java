/*
 * Reports the user weight-log answer to SportWeightPresenter: onSportWeightLoaded for codes in
 * BaseConstant.code_success, and onError with the bean for any other code.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.SportWeightBean;
import com.norrotor.qing.presenter.SportWeightPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SportWeightObserver implements Observer<SportWeightBean> {

    final SportWeightRequest owner;
    final SportWeightPresenter callback;

    SportWeightObserver(SportWeightRequest request, SportWeightPresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(SportWeightBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onSportWeightLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request, such as a network error, arrives here instead of at onNext, and the
        // presenter gets null rather than a bean.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
