/*
 * Turns a "Register too many Broadcast Receivers" assertion into crash data. uncaughtException
 * filters the throwable and reaches the application's LoadedApk receiver registry through
 * reflection. countReceivers then tallies the registered receivers by class name while the
 * registry map is locked. Any other throwable yields null.
 */
package com.taobao.monitor.olympic.plugins.exception;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.ArrayMap;

import b.n.a.a.util.Reflector;

import com.taobao.monitor.olympic.common.ContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link BroadcastReceiverLeakListener} inspects the application's LoadedApk mReceivers
 * and counts the registered broadcast receivers per class.
 */

public class BroadcastReceiverLeakListener implements UncaughtExceptionListener {

    /**
     * Counts every receiver key across all contexts' inner maps by its runtime class name. For
     * example, contexts holding {A, A} and {A, B} give {A=3, B=1}. The tally goes out as one
     * "TooManyBroadcast" entry whose value is the HashMap's toString, so entry order is not fixed.
     */
    @TargetApi(19)
    private Map<String, String> countReceivers(ArrayMap<Context, ArrayMap<BroadcastReceiver, ?>> receivers) {
        Map<String, Integer> m = new HashMap<>();
        for (int i = 0; i < receivers.size(); i++) {
            ArrayMap<BroadcastReceiver, ?> brs = receivers.valueAt(i);
            for (int j = 0; j < brs.size(); j++) {
                String name = brs.keyAt(j).getClass().getName();
                Integer number = m.get(name);
                if (number == null) {
                    m.put(name, 1);
                } else {
                    m.put(name, number + 1);
                }
            }
        }

        Map<String, String> result = new HashMap<>();
        result.put("TooManyBroadcast", m.toString());
        return result;
    }

    @Override
    public Map<String, String> uncaughtException(Thread t, Throwable e) {
        if (!(e instanceof AssertionError)) {
            return null;
        }
        // The match is exact and case-sensitive; an AssertionError with any other message also
        // returns null.
        if (!"Register too many Broadcast Receivers".equals(e.getMessage())) {
            return null;
        }
        Reflector loadedApk = Reflector.wrap((Application) ContextHolder.getInstance().getContext())
                .getField("mLoadedApk");
        ArrayMap<Context, ArrayMap<BroadcastReceiver, ?>> receivers =
                loadedApk.getField("mReceivers")
                        .get();
        // Holding the map's monitor keeps code that synchronizes on the same map from changing it
        // during the count.
        synchronized (receivers) {
            return countReceivers(receivers);
        }
    }
}
