/*
 * Handles the popular-goods page started by StoreRequest.requestStorePage. A success code is
 * reported through StorePresenter.onStoreLoaded, and any other code through onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.StoreBean;
import com.norrotor.qing.presenter.StorePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StoreObserver implements Observer<StoreBean> {

    final StoreRequest owner;
    final StorePresenter callback;

    StoreObserver(StoreRequest request, StorePresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(StoreBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onStoreLoaded(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Request failures share onError with error codes but pass null instead of a bean.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
