/*
 * Turns the BaseBean answer of a weight-record save into one ReportPresenter call. A code that
 * BaseConstant.code_success contains goes to onResult, and any other code goes to onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ReportPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BaseObserver implements Observer<BaseBean> {

    final SaveRecordRequest owner;
    final ReportPresenter callback;

    BaseObserver(SaveRecordRequest request, ReportPresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onResult(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request has no bean to pass, so onError gets null here; the presenter must
        // accept null.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
