/*
 * RxJava observer for the second tick stream: it stores its subscription in
 * TimerUtils.secondTickDisposable so cancelSecondTick and cancelAll can stop it, forwards each
 * value to the listener when one is set, and ignores errors and completion.
 */
package com.norrotor.qing.utils;

import io.reactivex.disposables.Disposable;

final class SecondTickObserver implements io.reactivex.Observer<Long> {

    final TimerUtils.TickListener listener;

    SecondTickObserver(TimerUtils.TickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(Long aLong) {
        if (listener != null) {
            listener.onTick(aLong);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        TimerUtils.secondTickDisposable = d;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
