/*
 * Routes the XDynamicBean reply of addDynamicWithTrain, started by the remote XDynamicPresenter,
 * to the com.norrotor.qing.presenter XDynamicPresenter of the same simple name, written fully
 * qualified because both cannot be referred to by that name here.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.XDynamicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class XDynamicObserver implements Observer<XDynamicBean> {
    final XDynamicPresenter presenter;
    final com.norrotor.qing.presenter.XDynamicPresenter callback;

    XDynamicObserver(XDynamicPresenter presenter, com.norrotor.qing.presenter.XDynamicPresenter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(XDynamicBean result) {
        // A code outside BaseConstant.code_success sends the bean to onError instead of
        // onXDynamicLoaded.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onXDynamicLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is logged because the callback receives only null.
        LogUtils.e(e);
        callback.onError(null);
    }

    @Override public void onComplete() { }
}
