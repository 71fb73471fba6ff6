/*
 * Stores the share data from a share request on the activity only when the response is non-null,
 * has code 200 and carries data. Any other response, and any error, is ignored, leaving the
 * previous shareData in place.
 */
package com.norrotor.qing.activity.train;

import com.norrotor.qing.bean.port.share.PortShareBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class PortShareObserver implements Observer<PortShareBean> {
    final TrainPlanDetailActivity activity;

    PortShareObserver(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {

    }

    @Override
    public void onNext(@NonNull PortShareBean portShareBean) {
        if (portShareBean != null && portShareBean.getCode() == 200 && portShareBean.getData() != null) {
            activity.shareData = portShareBean.getData();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
