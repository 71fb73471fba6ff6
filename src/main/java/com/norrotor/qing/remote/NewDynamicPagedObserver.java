/*
 * Delivers the NewDynamicBean from NewDynamicRemoteCaller.listDynamicPaged to a DynamicPresenter,
 * calling onNewDynamicLoaded on a success code and onError for any other code or a stream error.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.NewDynamicBean;
import com.norrotor.qing.presenter.DynamicPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class NewDynamicPagedObserver implements Observer<NewDynamicBean> {
    final NewDynamicRemoteCaller owner;
    final DynamicPresenter callback;

    NewDynamicPagedObserver(NewDynamicRemoteCaller caller, DynamicPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(NewDynamicBean bean) {
        // Success is decided by BaseConstant.code_success membership alone.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onNewDynamicLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The presenter receives null here, as no bean was decoded.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
