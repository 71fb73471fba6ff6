/*
 * Hands an IndexBean answer to IndexDetailPresenter. A code in BaseConstant.code_success calls
 * onIndexDetailLoaded, any other code calls onError with the bean, and a stream failure calls
 * onError with null.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.presenter.IndexDetailPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HomeIndexObserver implements Observer<IndexBean> {

    final ActivityDataPresenter owner;
    final IndexDetailPresenter callback;

    HomeIndexObserver(ActivityDataPresenter activityData, IndexDetailPresenter indexPresenter) {
        owner = activityData;
        callback = indexPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IndexBean data) {
        // Success means BaseConstant.code_success.contains accepts the code. Every other code is
        // reported with its bean.
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onIndexDetailLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
