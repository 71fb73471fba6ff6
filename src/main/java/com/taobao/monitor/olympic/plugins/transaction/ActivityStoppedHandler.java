/*
 * Hook handler that reacts only to oversized activityStopped calls with exactly four arguments. It
 * casts arguments 1 to 3 to a Bundle, a PersistableBundle and a CharSequence and passes them with
 * the exception to the monitor's report, which attaches them as the cause.
 */
package com.taobao.monitor.olympic.plugins.transaction;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.TransactionTooLargeException;

import com.taobao.monitor.olympic.common.TransactionHook;

import java.lang.reflect.Method;

 class ActivityStoppedHandler implements TransactionHook.Handler {

    final TransactionTooLargeMonitor monitor;

    ActivityStoppedHandler(TransactionTooLargeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onTransactionTooLarge(TransactionTooLargeException throwable, Method method, Object[] args) {
        if ("activityStopped".equals(method.getName()) && 4 == args.length) {
            Bundle bundle = monitor.cast(args[1]);
            PersistableBundle persistableBundle = monitor.cast(args[2]);
            CharSequence charSequence = monitor.cast(args[3]);
            monitor.report(throwable, bundle, persistableBundle, charSequence);
        }
    }
}
