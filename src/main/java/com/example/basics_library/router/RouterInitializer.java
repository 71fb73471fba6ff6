package com.example.basics_library.router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterInitializer {
    public static void init(Application application,boolean isDebug) {
        // The debug-only calls are made before init(application), which runs in both modes.
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }
}
