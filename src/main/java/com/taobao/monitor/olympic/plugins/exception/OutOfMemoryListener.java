/*
 * Checks whether the uncaught throwable is an OutOfMemoryError with a non-empty message and tests
 * it for a "pthread_create" prefix; every path returns null, so it adds no crash data.
 */
package com.taobao.monitor.olympic.plugins.exception;

import android.text.TextUtils;

import java.util.Map;

public class OutOfMemoryListener implements UncaughtExceptionListener {

    @Override
    public Map<String, String> uncaughtException(Thread t, Throwable e) {

        if (!(e instanceof OutOfMemoryError)) {
            return null;
        }

        String message = e.getMessage();

        if (TextUtils.isEmpty(message)) {
            return null;
        }

        if (message.startsWith("pthread_create")) {
        }

        return null;
    }
}
