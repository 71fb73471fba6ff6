/*
 * Receives the share response on the main thread and routes it to SharePresenter: a code in
 * BaseConstant.code_success goes to showShare, any other code to onError with the bean, a stream
 * failure to onError with null, and a null bean triggers no callback.
 */
package com.norrotor.qing.remote.share;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.presenter.share.SharePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 分享返回观察者
 */
class ShareObserver implements Observer<PortShareBean> {
    private final ShareModel model;
    private final SharePresenter callback;

    ShareObserver(ShareModel model, SharePresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override public void onSubscribe(Disposable d) {

    }

    @Override public void onNext(PortShareBean bean) {
        if (bean != null){
            if (BaseConstant.code_success.contains(bean.getCode())){
                callback.showShare(bean);
            }else {
                callback.onError(bean);
            }
        }
    }

    @Override public void onError(Throwable e) {
        // Null signals a failed request with no body to report.
        callback.onError(null);
    }

    @Override public void onComplete() {

    }
}
