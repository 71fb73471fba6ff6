/*
 * Forwards an UploadBean response to an UploadPresenterImpl, calling onUploadLoaded for a success
 * code and onError for any other code or a stream error.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.presenter.UploadPresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UploadObserver implements Observer<UploadBean> {
    final UploadPresenter owner;
    final UploadPresenterImpl callback;

    UploadObserver(UploadPresenter caller, UploadPresenterImpl presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(UploadBean uploadBean) {
        // Success is decided only by BaseConstant.code_success membership; an upload answered with
        // another code still hands its bean to onError.
        if (BaseConstant.code_success.contains(uploadBean.getCode())) {
            callback.onUploadLoaded(uploadBean);
        } else {
            callback.onError(uploadBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // null signals that no bean arrived.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
