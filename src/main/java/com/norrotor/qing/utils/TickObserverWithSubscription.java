/*
 * Passes each Long from an RxJava stream to a TickListener when one is set, and publishes its
 * subscription as TimerUtils.delayDisposable.
 */
package com.norrotor.qing.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class TickObserverWithSubscription implements Observer<Long> {
    final TimerUtils.TickListener callback;

    TickObserverWithSubscription(TimerUtils.TickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored in TimerUtils.delayDisposable, separate from the timer and polling handles.
        TimerUtils.delayDisposable = d;
    }

    @Override
    public void onNext(Long aLong) {
        if (callback != null) callback.onTick(aLong);
    }

    /**
     * An error or completion ends the stream without any listener call.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
