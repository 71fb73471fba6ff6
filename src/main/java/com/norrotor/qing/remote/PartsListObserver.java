/*
 * Reports the PartsListBean reply of PartsListFetcher to a PartsListPresenter. A code contained in
 * BaseConstant.code_success goes to onPartsListLoaded, and any other code goes to onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.PartsListBean;
import com.norrotor.qing.presenter.PartsListPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PartsListObserver implements Observer<PartsListBean> {
    final PartsListFetcher owner;
    final PartsListPresenter listener;

    PartsListObserver(PartsListFetcher owner, PartsListPresenter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(PartsListBean model) {
        // The code check alone decides success, so a reply that arrived over a completed HTTP call
        // can still go to onError.
        if (BaseConstant.code_success.contains(model.getCode())) {
            listener.onPartsListLoaded(model);
        } else {
            listener.onError(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No bean exists on a stream error, hence null.
        listener.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
