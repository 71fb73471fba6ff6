/*
 * Routes the UploadBean reply of uploadImage, started by UploadPresenter.uploadUrl, to an
 * UploadPresenterImpl: onUploadLoaded on success, onError with the bean on a rejected code,
 * onError with null on a failed stream.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.presenter.UploadPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UploadUrlObserver implements Observer<UploadBean> {
    final UploadPresenterImpl callback;
    final UploadPresenter presenter;

    UploadUrlObserver(UploadPresenter presenter, UploadPresenterImpl callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(UploadBean result) {
        // Success requires the reply code to be in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(result.getCode())) {
            callback.onUploadLoaded(result);
        } else {
            callback.onError(result);
        }
    }

    @Override public void onError(Throwable e) { callback.onError(null); }
    @Override public void onComplete() { }
}
