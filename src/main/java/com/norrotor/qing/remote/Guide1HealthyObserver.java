/*
 * Delivers the answer of the healthy-guide request to Guide1HealthyPresenter. A code in
 * BaseConstant.code_success calls showHealthyGuide, and any other code calls onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.Guide1HealthyBean;
import com.norrotor.qing.presenter.Guide1HealthyPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class Guide1HealthyObserver implements Observer<Guide1HealthyBean> {

    final Guide1HealthyRequest owner;
    final Guide1HealthyPresenter callback;

    Guide1HealthyObserver(Guide1HealthyRequest request, Guide1HealthyPresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Guide1HealthyBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.showHealthyGuide(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request yields no bean, so onError receives null; only this null tells it apart
        // from an error code.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
