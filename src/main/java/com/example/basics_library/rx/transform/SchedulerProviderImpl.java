/*
 * Supplies the standard RxJava and RxAndroid schedulers through one shared instance, created on
 * the first request.
 */
package com.example.basics_library.rx.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/***
 * rx 线程变换
 */
public class SchedulerProviderImpl implements SchedulerProvider {

    @Nullable
    private static SchedulerProviderImpl instance;

    private SchedulerProviderImpl() {

    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances. After that, the
     * same object is returned.
     */
    public static synchronized SchedulerProviderImpl getInstance() {

        if (instance == null) {
            instance = new SchedulerProviderImpl();
        }

        return instance;
    }

    @NonNull
    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> composeSchedulers() {
        // subscribeOn(io) moves subscription and upstream work to the I/O pool. observeOn(main)
        // delivers results on the Android main thread, ready for UI updates.
        return upstream -> upstream
                .subscribeOn(io())
                .observeOn(mainThread());
    }

    @NonNull
    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }
}
