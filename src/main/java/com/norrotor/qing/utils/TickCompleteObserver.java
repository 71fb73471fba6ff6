package com.norrotor.qing.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards ticks and completion to an optional callback; errors are ignored.
 */
final class TickCompleteObserver implements Observer<Long> {
    final TimerUtils.CountdownListener callback;
    Disposable subscription;

    TickCompleteObserver(TimerUtils.CountdownListener callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored in TimerUtils.pollingDisposable, separate from the timer and delay handles, and
        // kept here for startCountdown to hand back.
        TimerUtils.pollingDisposable = d;
        subscription = d;
    }

    @Override
    public void onNext(Long aLong) {
        if (callback != null) callback.onTick(aLong);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        if (callback != null) callback.onComplete();
    }

}
