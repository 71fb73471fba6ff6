package com.norrotor.qing.activity.user;

import com.norrotor.qing.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the response's msg as a toast. Errors and completion are silent.
 */
class ToastResultObserver implements Observer<BaseBean> {
    final CustomerInfoDetailActivity activity;

    ToastResultObserver(CustomerInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean bean) {
        // The message is shown whatever the response code is.
        activity.showShortToast(bean.getMsg());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
