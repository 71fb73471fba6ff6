/*
 * Keeps one shared tab configuration in a static field that is set once, either by init or lazily
 * on first read.
 */
package com.norrotor.qing.view.customerTab;

import android.util.Log;

/**
 * @describe：单例模式自定义组件类
 */

public class XWTabLayout {

    private static XWTabLayoutConfig mConfig;

    public static XWTabLayoutConfig getXWTabLayoutConfig() {
        if (mConfig == null) {
            // Reading before init stores a default config, so any later init call is only logged
            // and ignored.
            mConfig = XWTabLayoutConfig.newBuilder(null).build();
        }

        return mConfig;
    }

    public static void init(XWTabLayoutConfig config) {

        if (mConfig == null) {
            mConfig = config;
        } else {
            Log.w("XWTabLayout", new IllegalStateException("Illegal operation, only allowed to configure once."));
        }
    }

}
