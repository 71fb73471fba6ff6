/*
 * Delivers a TrainDataBean reply from a ChartRequest call to a TrainPresenter. It calls
 * onTrainDataLoaded when BaseConstant.code_success contains the code and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TrainDataBean;
import com.norrotor.qing.presenter.TrainPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TrainDataObserver implements Observer<TrainDataBean> {
    /**
     * The ChartRequest that subscribed this observer.
     */
    final ChartRequest owner;
    final TrainPresenter listener;

    TrainDataObserver(ChartRequest owner, TrainPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(TrainDataBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onTrainDataLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed call reaches the presenter as onError(null).
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
