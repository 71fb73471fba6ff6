/*
 * Handles the store-banner answer started by StoreRequest.requestStore. Codes in
 * BaseConstant.code_success reach StorePresenter.onStoreBannerLoaded, other codes reach onError
 * with the bean, and a request failure reaches onError with null.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.StoreBannerBean;
import com.norrotor.qing.presenter.StorePresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StoreBannerObserver implements Observer<StoreBannerBean> {

    final StoreRequest owner;
    final StorePresenter callback;

    StoreBannerObserver(StoreRequest request, StorePresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(StoreBannerBean data) {
        if (BaseConstant.code_success.contains(data.getCode())) {
            // Banner and goods answers share StorePresenter but use different success callbacks.
            callback.onStoreBannerLoaded(data);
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
