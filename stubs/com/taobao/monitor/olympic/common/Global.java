// Stand-in for the Alibaba HA performance monitor's shared state (com.taobao.monitor.olympic, not
// served): the application context, set when AliHaAdapter starts, and a background handler.
package com.taobao.monitor.olympic.common;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class Global {
    private static final Global INSTANCE = new Global();
    private Context context;
    private Handler handler;

    public static Global instance() {
        return INSTANCE;
    }

    public Context context() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("olympic");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
