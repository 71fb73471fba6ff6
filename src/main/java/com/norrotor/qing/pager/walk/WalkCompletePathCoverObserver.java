/*
 * Observes an UpPathCoverBean stream for WalkCompletePathLineActivity; all four Observer callbacks
 * have empty bodies, so the reply, any error and the disposable are dropped and the activity is
 * left unchanged.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.bean.sport.UpPathCoverBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class WalkCompletePathCoverObserver implements Observer<UpPathCoverBean> {
    final WalkCompletePathLineActivity activity;

    WalkCompletePathCoverObserver(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UpPathCoverBean t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
