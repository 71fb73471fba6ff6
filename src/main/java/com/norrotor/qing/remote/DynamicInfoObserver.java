/*
 * Receives the response to getDynamicCommentList, requested by DynamicRemoteModel.loadDynamicInfo,
 * on the main thread: a code in code_success goes to showDynamicInfo, and any other code goes to
 * onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DynamicInfoBean;
import com.norrotor.qing.presenter.DynamicInfoPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DynamicInfoObserver implements Observer<DynamicInfoBean> {
    final DynamicInfoPresenter callback;
    final DynamicRemoteModel owner;

    DynamicInfoObserver(DynamicRemoteModel dynamicRemoteModel, DynamicInfoPresenter dynamicInfoPresenter) {
        owner = dynamicRemoteModel;
        this.callback = dynamicInfoPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicInfoBean value) {
        if (BaseConstant.code_success.contains(value.getCode())) {
            callback.showDynamicInfo(value);
        } else {
            callback.onError(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A thrown error such as a dropped connection arrives as onError(null), while server
        // rejections pass the bean, so the presenter can tell the two apart by null.
        callback.onError(null);
    }

    @Override
    public void onComplete() {

    }
}
