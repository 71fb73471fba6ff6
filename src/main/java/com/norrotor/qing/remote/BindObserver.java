/*
 * Routes a BindBean response to a BindPresenter on the main thread. A code in
 * BaseConstant.code_success reaches onBindLoaded, and any other code reaches onError with the
 * bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BindBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BindObserver implements Observer<BindBean> {
    final CommentRepository     owner;
    final com.norrotor.qing.presenter.BindPresenter     callback;

    BindObserver(CommentRepository owner, com.norrotor.qing.presenter.BindPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BindBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onBindLoaded(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Transport or parsing failures reach the same onError with null instead of a bean, and
        // the exception itself is dropped without logging.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
