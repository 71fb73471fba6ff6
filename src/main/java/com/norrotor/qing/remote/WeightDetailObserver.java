/*
 * Reports the weight-detail answer of WeightDetailRequest to WeightDetailPresenter:
 * onWeightDetailLoaded for codes in BaseConstant.code_success, and onError with the bean for any
 * other code.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.WeightDetailBean;
import com.norrotor.qing.presenter.WeightDetailPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class WeightDetailObserver implements Observer<WeightDetailBean> {

    final WeightDetailRequest owner;
    final WeightDetailPresenter callback;

    WeightDetailObserver(WeightDetailRequest request, WeightDetailPresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(WeightDetailBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onWeightDetailLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request gives no bean, so onError gets null; the presenter can tell it from a
        // server error code by that null.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
