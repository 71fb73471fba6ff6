/*
 * Subscribes to UpPathCoverBean results while holding a WalkCompletePathLineActivity reference;
 * onSubscribe, onNext, onError and onComplete are all empty, so nothing received changes the
 * activity or its views.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.bean.sport.UpPathCoverBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class WalkPathCoverObserver implements Observer<UpPathCoverBean> {
    final WalkCompletePathLineActivity activity;

    WalkPathCoverObserver(WalkCompletePathLineActivity activity) {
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
