/*
 * Routes the PortDynamicDetailBean reply of getDynamicIndex, started by
 * TrainRecordPresenter.requestDynamicDetailFull, to a DynamicDetailPresenter:
 * onPortDynamicDetailLoaded on success, onError with the bean on a rejected code, onError with
 * null on a failed stream.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.presenter.DynamicDetailPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PortDynamicDetailObserver implements Observer<PortDynamicDetailBean> {
    final DynamicDetailPresenter callback;
    final TrainRecordPresenter presenter;

    PortDynamicDetailObserver(TrainRecordPresenter presenter, DynamicDetailPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(PortDynamicDetailBean result) {
        // Success is judged only by the reply code being in BaseConstant.code_success, not by the
        // content of the bean.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onPortDynamicDetailLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
