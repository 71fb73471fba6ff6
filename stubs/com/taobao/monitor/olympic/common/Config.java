// Stand-in for the Alibaba HA performance monitor's remote switches (com.taobao.monitor.olympic, not
// served): no switch is ever pushed here, so each one reads its default unless set locally.
package com.taobao.monitor.olympic.common;

import java.util.concurrent.ConcurrentHashMap;

public class Config {
    private static final ConcurrentHashMap<String, Boolean> SWITCHES = new ConcurrentHashMap<>();

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = SWITCHES.get(key);
        return value == null ? defaultValue : value;
    }
}
