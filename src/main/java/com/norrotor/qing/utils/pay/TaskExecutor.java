package com.norrotor.qing.utils.pay;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the blocking payment calls on one background thread; results go back through the main
 * handler.
 */
class TaskExecutor {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static Handler mainHandler;

    static void execute(Runnable task) {
        WORKER.execute(task);
    }

    static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
