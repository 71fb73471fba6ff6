/*
 * Checks that composeSchedulers moves the work onto RxJava's IO scheduler. The Android main-thread
 * scheduler is replaced with trampoline so observeOn works off a device. The callable's thread
 * name must then start with RxCachedThreadScheduler, the prefix of the IO pool's threads.
 */
package com.example.basics_library.rx.transform;

import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;

public class SchedulerProviderImplTest {

    @After
    public void resetMainThread() {
        // Restores the default main-thread handler so the trampoline replacement does not leak
        // into later tests.
        RxAndroidPlugins.reset();
    }

    @Test
    public void requestsRunOnTheIoPool() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        String thread = Observable.fromCallable(() -> Thread.currentThread().getName())
                .compose(SchedulerProviderImpl.getInstance().<String>composeSchedulers())
                .blockingFirst();
        assertTrue(thread, thread.startsWith("RxCachedThreadScheduler"));
    }
}
