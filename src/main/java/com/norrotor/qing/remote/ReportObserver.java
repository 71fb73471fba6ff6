/*
 * Handles the BaseBean reply of PeriodFetcher.requestPeriod. It calls onBaseLoaded on the
 * PeriodPresenter for a code in BaseConstant.code_success and onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.PeriodPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ReportObserver implements Observer<BaseBean> {
    final PeriodFetcher owner;
    final PeriodPresenter listener;

    ReportObserver(PeriodFetcher owner, PeriodPresenter listener) {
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
        // A failed call produces onError(null), the same callback PeriodObserver uses.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
