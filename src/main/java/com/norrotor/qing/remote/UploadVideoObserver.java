/*
 * Forwards an UploadVideoBean response to the same UploadPresenterImpl type used by
 * UploadObserver, but through onUploadVideoLoaded on success.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.presenter.UploadPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UploadVideoObserver implements Observer<UploadVideoBean> {
    final UploadPresenter owner;
    final UploadPresenterImpl callback;

    UploadVideoObserver(UploadPresenter caller, UploadPresenterImpl presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(UploadVideoBean bean) {
        // Codes inside BaseConstant.code_success mean success; any other code sends the bean to
        // onError, the same method UploadObserver's failures reach.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onUploadVideoLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped and null passed.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
