// Stand-in for the Alibaba HA performance monitor (com.taobao.monitor.olympic, not served). The real
// hook wraps the system binder proxy; this one only keeps the handlers, since no binder call is
// intercepted here.
package com.taobao.monitor.olympic.common;

import android.os.TransactionTooLargeException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransactionHook {
    public interface Handler {
        void onTransactionTooLarge(TransactionTooLargeException throwable, Method method, Object[] args);
    }

    private static TransactionHook instance;
    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    public static synchronized TransactionHook instance(boolean debug) {
        if (instance == null) {
            instance = new TransactionHook();
        }
        return instance;
    }

    public TransactionHook addHandler(Handler handler) {
        handlers.add(handler);
        return this;
    }
}
