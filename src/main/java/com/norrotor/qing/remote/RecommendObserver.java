/*
 * Routes a RecommendBean reply from a ChartRequest call to a TrainPresenter in the same way as
 * RecommendListObserver. A success code calls onRecommendLoaded, and any other code calls onError
 * with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.RecommendBean;
import com.norrotor.qing.presenter.TrainPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RecommendObserver implements Observer<RecommendBean> {
    final ChartRequest owner;
    final TrainPresenter listener;

    RecommendObserver(ChartRequest owner, TrainPresenter listener) {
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
        // On a stream error the presenter gets null instead of a bean.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
