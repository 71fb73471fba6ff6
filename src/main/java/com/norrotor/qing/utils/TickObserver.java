/*
 * RxJava observer for the main tick stream: onSubscribe puts its handle in
 * TimerUtils.tickDisposable for cancelTick and cancelAll, each emitted count goes to a non-null
 * listener, and errors and completion are ignored.
 */
package com.norrotor.qing.utils;

import io.reactivex.disposables.Disposable;

final class TickObserver implements io.reactivex.Observer<Long> {

    final TimerUtils.TickListener listener;

    TickObserver(TimerUtils.TickListener listener) {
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
        TimerUtils.tickDisposable = d;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
