/*
 * Callback that takes the crashing thread and its throwable and returns string key-value data.
 */
package com.taobao.monitor.olympic.plugins.exception;

import java.util.Map;

public interface UncaughtExceptionListener {
    Map<String,String> uncaughtException(Thread thread, Throwable throwable);
}
