/*
 * Abstracts the RxJava schedulers, so callers get main, I/O and computation schedulers and a
 * thread-switching transformer from one place.
 */
package com.example.basics_library.rx.transform;

import androidx.annotation.NonNull;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

public interface SchedulerProvider {

    @NonNull
    Scheduler mainThread();

    @NonNull
    Scheduler io();

    @NonNull
    <T> ObservableTransformer<T, T> composeSchedulers();

    @NonNull
    Scheduler computation();

}
