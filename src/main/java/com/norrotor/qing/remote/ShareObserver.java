/*
 * Handles the share-info response started by ClearCacheRemoteModel.requestShare, calling
 * onShareLoaded on the main thread when the code is in code_success and onError with the bean
 * otherwise.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ShareBean;
import com.norrotor.qing.presenter.SharePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShareObserver implements Observer<ShareBean> {
    final SharePresenter callback;
    final ClearCacheRemoteModel owner;

    ShareObserver(ClearCacheRemoteModel clearCacheRemoteModel, SharePresenter sharePresenter) {
        owner = clearCacheRemoteModel;
        this.callback = sharePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ShareBean value) {
        if (BaseConstant.code_success.contains(value.getCode())) {
            callback.onShareLoaded(value);
        } else {
            callback.onError(value);
        }

    }

    @Override
    public void onError(Throwable e) {
        // Errors thrown in the pipeline, as opposed to server codes, reach the presenter as
        // onError(null).
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
