/*
 * Receives a page of the dynamic list requested by DynamicPresenter.loadDynamicList on the main
 * thread and splits it by code. Values in BaseConstant.code_success pass the bean on as a result,
 * and any other code goes to onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DynamicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes dynamic-list responses to DynamicListPresenter.onResult.
 */
class DynamicListPageObserver implements Observer<DynamicBean> {
    final DynamicPresenter owner;
    final com.norrotor.qing.presenter.DynamicListPresenter callback;

    DynamicListPageObserver(DynamicPresenter owner, com.norrotor.qing.presenter.DynamicListPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onResult(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Transport or parsing failures arrive here instead of in onNext. They are reported as
        // onError with null, and the Throwable is not logged.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
