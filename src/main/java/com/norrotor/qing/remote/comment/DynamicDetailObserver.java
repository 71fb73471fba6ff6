/*
 * Receives the dynamic detail response on the main thread and routes it to DynamicDetailPresenter:
 * a code listed in BaseConstant.code_success goes to showPortDynamicDetail, any other code to
 * onError with the bean, and a stream failure to onError with null.
 */
package com.norrotor.qing.remote.comment;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.presenter.comment.DynamicDetailPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 动态详情的观察者
 */
class DynamicDetailObserver implements Observer<PortDynamicDetailBean> {
    private final DynamicDetailModel model;
    private final DynamicDetailPresenter callback;

    DynamicDetailObserver(DynamicDetailModel model, DynamicDetailPresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override public void onSubscribe(Disposable d) {

    }

    @Override public void onNext(PortDynamicDetailBean bean) {
        if (BaseConstant.code_success.contains(bean.getCode())){
            callback.showPortDynamicDetail(bean);
        }else {
            callback.onError(bean);
        }
    }

    @Override public void onError(Throwable e) {
        // Null marks a failure without a response body, distinct from the bean passed for an error
        // code.
        callback.onError(null);
    }

    @Override public void onComplete() {

    }
}
