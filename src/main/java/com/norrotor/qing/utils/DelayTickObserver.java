package com.norrotor.qing.utils;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards ticks to an optional callback. Errors and completion are ignored.
 */
final class DelayTickObserver implements Observer<Long> {
    final TimerUtils.TickListener callback;

    DelayTickObserver(TimerUtils.TickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Kept in TimerUtils.timerDisposable so the timer can be disposed elsewhere.
        // QuietTickObserver writes the same field, so the latest subscription replaces the earlier
        // handle.
        TimerUtils.timerDisposable = d;
    }

    @Override
    public void onNext(@NonNull Long aLong) {
        if (callback != null) callback.onTick(aLong);
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
