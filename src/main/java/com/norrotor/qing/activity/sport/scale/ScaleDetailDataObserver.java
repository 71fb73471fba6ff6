/*
 * Takes a scale measurement detail response from an RxJava stream and passes its data to the
 * owning detail activity for display. Subscription, errors and completion are ignored.
 */
package com.norrotor.qing.activity.sport.scale;

import com.norrotor.qing.bean.sport.scale.ScaleMeasureDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ScaleDetailDataObserver implements Observer<ScaleMeasureDetailBean> {

    final ScaleDetailActivity activity;

    ScaleDetailDataObserver(ScaleDetailActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ScaleMeasureDetailBean responseBean) {
        // A null response or missing data is dropped without feedback, so showDetail only receives
        // a non-null payload.
        if (responseBean == null || responseBean.getData() == null) return;
        activity.showDetail(responseBean.getData());
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
