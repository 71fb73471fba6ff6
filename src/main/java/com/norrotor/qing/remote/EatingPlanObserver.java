/*
 * Forwards an EatingPlanBean response to an EatingPlanPresenter. A code in
 * BaseConstant.code_success reaches onResult, and any other code reaches onError with the bean.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.EatingPlanBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class EatingPlanObserver implements Observer<EatingPlanBean> {
    final EatingPlanModel owner;
    final com.norrotor.qing.presenter.EatingPlanPresenter callback;

    EatingPlanObserver(EatingPlanModel owner, com.norrotor.qing.presenter.EatingPlanPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(EatingPlanBean resp) {
        if (BaseConstant.code_success.contains(resp.getCode())) {
            callback.onResult(resp);
        } else {
            //这里可以根据code进一步封装异常
            callback.onError(resp);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Failures before a response reach onError with null, so the presenter must treat null as
        // no response. The Throwable itself is discarded.
        callback.onError(null);
    }

    @Override
    public void onComplete() {
    }
}
