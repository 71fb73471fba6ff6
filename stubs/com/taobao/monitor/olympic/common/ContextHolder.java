// Stand-in for the Alibaba HA performance monitor (com.taobao.monitor.olympic, not served): gives the
// application context that Global holds.
package com.taobao.monitor.olympic.common;

import android.content.Context;

public class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Global.instance().context();
    }
}
