/*
 * Delivers the ShareVideoBean reply of ShareVideoModel.requestShareVideo to ShareVideoPresenter:
 * onShareVideoLoaded on a success code, and onError with the bean otherwise.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.ShareVideoBean;
import com.norrotor.qing.presenter.ShareVideoPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShareVideoObserver implements Observer<ShareVideoBean> {
    final ShareVideoModel model;
    final ShareVideoPresenter presenter;
    ShareVideoObserver(ShareVideoModel model, ShareVideoPresenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onNext(ShareVideoBean baseBean) {
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            presenter.onShareVideoLoaded(baseBean);
        } else {
            presenter.onError(baseBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The failure is logged through LogUtils first, because the presenter receives only null
        // and cannot see the Throwable.
        LogUtils.e(e);
        presenter.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable b) {
    }
}
