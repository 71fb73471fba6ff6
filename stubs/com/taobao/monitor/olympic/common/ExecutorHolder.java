// Stand-in for the Alibaba HA performance monitor (com.taobao.monitor.olympic, not served): one
// background thread that receives the StrictMode violation callbacks.
package com.taobao.monitor.olympic.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();
    private final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "olympic-violation");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
