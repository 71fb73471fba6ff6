/*
 * Passes a RecommendBean reply from a ChartRequest call to a TrainPresenter. It calls
 * onRecommendLoaded when BaseConstant.code_success contains the code and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.RecommendBean;
import com.norrotor.qing.presenter.TrainPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RecommendListObserver implements Observer<RecommendBean> {
    /**
     * The ChartRequest that subscribed this observer.
     */
    final ChartRequest owner;
    final TrainPresenter listener;

    RecommendListObserver(ChartRequest owner, TrainPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(RecommendBean model) {
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onRecommendLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed call gives onError(null), since there is no bean.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
