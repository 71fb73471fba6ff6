/*
 * Delivers each CompleteActionListBean response to a CompleteActionPresenter, choosing
 * onCompleteActionLoaded or onError by the response code; stream failures also end in onError.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.presenter.CompleteActionPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CompleteActionObserver implements Observer<CompleteActionListBean> {
    final PortDynamicLoader owner;
    final CompleteActionPresenter callback;

    CompleteActionObserver(PortDynamicLoader caller, CompleteActionPresenter presenter) {
        this.owner = caller;
        this.callback = presenter;
    }

    @Override
    public void onNext(CompleteActionListBean bean) {
        // A response that decoded but carries a code outside BaseConstant.code_success still
        // counts as a failure and is handed over whole.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            callback.onCompleteActionLoaded(bean);
        } else {
            callback.onError(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped and null is sent, so the presenter sees no detail of the
        // failure.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
