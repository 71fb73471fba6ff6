/*
 * Forwards each tick of a Long stream to a TickListener, skipping the call when the listener is
 * null. It also records its subscription so TimerUtils can dispose it.
 */
package com.norrotor.qing.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class QuietTickObserver implements Observer<Long> {
    final TimerUtils.TickListener callback;

    QuietTickObserver(TimerUtils.TickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Shares TimerUtils.timerDisposable with DelayTickObserver, so whichever subscribes last
        // owns that handle.
        TimerUtils.timerDisposable = d;
    }

    @Override
    public void onNext(Long aLong) {
        if (callback != null) callback.onTick(aLong);
    }

    /**
     * Errors and completion are dropped without reaching the listener.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
