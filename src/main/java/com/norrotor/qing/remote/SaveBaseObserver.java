/*
 * Receives the BaseBean answer of ReleaseDynamicRequest.saveRecordDetail and reports it to
 * ShareTaskPresenter. It calls onResult for codes in BaseConstant.code_success, onError with the
 * bean for other codes, and onError with null when the request fails.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.presenter.ShareTaskPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SaveBaseObserver implements Observer<BaseBean> {

    final ReleaseDynamicRequest owner;
    final ShareTaskPresenter callback;

    SaveBaseObserver(ReleaseDynamicRequest request, ShareTaskPresenter presenter) {
        owner = request;
        callback = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean data) {
        // Error codes still reach the presenter with their bean, through onError.
        if (BaseConstant.code_success.contains(data.getCode())) {
            callback.onResult(data);
        } else {
            callback.onError(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
