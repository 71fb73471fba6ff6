/*
 * Feeds an EndTrainBean reply from a HealthDataFetcher request to an EndTrainPresenter:
 * onEndTrainLoaded on success, onError with the bean on a rejected code, onError with null when
 * the stream fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.EndTrainBean;
import com.norrotor.qing.presenter.EndTrainPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class EndTrainObserver implements Observer<EndTrainBean> {
    final EndTrainPresenter callback;
    final HealthDataFetcher presenter;

    EndTrainObserver(HealthDataFetcher presenter, EndTrainPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(EndTrainBean result) {
        // The success test is membership of the reply code in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onEndTrainLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
