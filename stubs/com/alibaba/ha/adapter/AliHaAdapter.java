// Stand-in for the Alibaba HA SDK (com.alibaba.ha, not served). Nothing is sent anywhere: with the
// crash reporter on, an uncaught exception is logged with the custom info and the extra fields the
// error callback gives, then handed to the handler that was there before.
package com.alibaba.ha.adapter;

import android.util.Log;

import com.alibaba.ha.protocol.crash.ErrorInfo;
import com.taobao.monitor.olympic.common.Global;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AliHaAdapter {
    public interface ErrorCallback {
        Map<String, String> onError(ErrorInfo info);
    }

    private static final AliHaAdapter INSTANCE = new AliHaAdapter();
    private final Map<String, String> customInfo = new LinkedHashMap<>();
    private final Set<Plugin> plugins = EnumSet.noneOf(Plugin.class);
    private ErrorCallback errorCallback;
    private boolean debug;
    private AliHaConfig config;
    private boolean handlerInstalled;

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addCustomInfo(String key, String value) {
        customInfo.put(key, value);
    }

    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }

    public void openDebug(boolean debug) {
        this.debug = debug;
    }

    public synchronized void start(AliHaConfig config) {
        this.config = config;
        Global.instance().setContext(config.context != null ? config.context : config.application);
        if (plugins.contains(Plugin.crashreporter) && !handlerInstalled) {
            handlerInstalled = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                report(new ErrorInfo(thread, throwable));
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            });
        }
    }

    void report(ErrorInfo info) {
        Map<String, String> fields = new LinkedHashMap<>(customInfo);
        if (errorCallback != null) {
            Map<String, String> extra = errorCallback.onError(info);
            if (extra != null) {
                fields.putAll(extra);
            }
        }
        Log.e("AliHa", "crash in " + info.thread.getName() + " (" + config.appVersion + ", " + config.channel
                + ") " + fields, info.throwable);
    }
}
