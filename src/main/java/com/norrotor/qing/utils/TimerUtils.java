/*
 * RxJava timers that tick on an io scheduler and deliver values on the Android main thread.
 * Cancellation goes through the static Disposable fields, which observers write when they
 * subscribe; TickObserver and SecondTickObserver fill tickDisposable and secondTickDisposable. The
 * tick and second-tick streams work in three steps: prepare builds the observable and its
 * observer, resume subscribes, and cancel disposes. Each resume starts a new interval whose count
 * begins at 0 again.
 */
package com.norrotor.qing.utils;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 定时器
 */

public class TimerUtils {

    /**
     * Package-private so the observer classes in this package can set them in onSubscribe; each
     * holds only the latest handle written to it.
     */
    static Disposable timerDisposable;
    static Disposable delayDisposable;
    static Disposable tickDisposable;
    static Disposable secondTickDisposable;
    static Disposable pollingDisposable;

    private static io.reactivex.Observable<Long> tickObservable;
    private static io.reactivex.Observer<Long> tickObserver;

    private static io.reactivex.Observable<Long> secondTickObservable;
    private static io.reactivex.Observer<Long> secondTickObserver;

    // 倒计时
    public static Disposable startCountdown(int e, int t, final CountdownListener listener) {
        TickCompleteObserver observer = new TickCompleteObserver(listener);
        // The first value comes at once, then one every t seconds; take(e + 1) with e - i counts
        // down, so e = 3 and t = 1 emit 3, 2, 1, 0 over three seconds and then complete.
        io.reactivex.Observable.interval(0, t, TimeUnit.SECONDS)
                .take(e + 1)
                .map(i -> e - i)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        // This countdown's own handle, set during subscribe, for a caller that runs several at once.
        return observer.subscription;
    }

    public interface CountdownListener {
        void onTick(long second);
        void onComplete();
    }

    // 定时器
    public static void startInterval(long t, final TickListener listener) {
        // interval with one period waits t ms before the first value, then emits 0, 1, 2 every t
        // ms; no handle is returned here.
        io.reactivex.Observable.interval(t, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new QuietTickObserver(listener));
    }

    public interface TickListener {
        void onTick(long aLong);
    }

    public static void prepareTick(long t, final TickListener listener) {
        tickObserver = new TickObserver(listener);
        // Nothing runs until resumeTick subscribes; the first value arrives t ms after each
        // subscription.
        tickObservable = io.reactivex.Observable.interval(t, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static void prepareSecondTick(long t, final TickListener listener) {
        secondTickObserver = new SecondTickObserver(listener);
        secondTickObservable = io.reactivex.Observable.interval(t, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }

    public static void resumeTick() {
        // Does nothing before prepareTick; calling it twice without cancelTick starts a second
        // stream, and the stored handle then refers only to the newer one.
        if (tickObservable != null) {
            tickObservable.subscribe(tickObserver);
        }
    }

    public static void resumeSecondTick() {
        if (secondTickObservable != null) {
            secondTickObservable.subscribe(secondTickObserver);
        }
    }

    public static void cancelTick() {
        if (tickDisposable != null && !tickDisposable.isDisposed()) {
            tickDisposable.dispose();
        }
    }

    public static void cancelSecondTick() {
        // Disposing an already-disposed handle has no effect, so this needs no isDisposed check.
        if (secondTickDisposable != null) {
            secondTickDisposable.dispose();
        }
    }

    public static void startDelay(long t, final TickListener listener) {
        // timer emits a single 0 after t ms and then completes.
        io.reactivex.Observable.timer(t, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DelayTickObserver(listener));
    }

    // 轮询
    public static void startPolling(long t, final TimerUtils.TickListener listener) {
        // Emits every t ms, with the first value after t ms, for as long as the subscription
        // lives.
        io.reactivex.Observable.interval(t, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TickObserverWithSubscription(listener));
    }

    public static void cancelCountdown() {
        // Disposes whatever handle timerDisposable holds; the field is not cleared, so later calls
        // dispose the same handle again without effect.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    public static void cancelPolling() {
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
    }

    public static void cancelAll() {
        // The prepared tick observables are kept, so resumeTick and resumeSecondTick still work
        // after this.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
        }
        if (tickDisposable != null && !tickDisposable.isDisposed()) {
            tickDisposable.dispose();
        }
        if (secondTickDisposable != null && !secondTickDisposable.isDisposed()) {
            secondTickDisposable.dispose();
        }
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            pollingDisposable.dispose();
        }
    }

}
