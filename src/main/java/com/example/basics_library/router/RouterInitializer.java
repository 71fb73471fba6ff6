package com.example.basics_library.router;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class RouterInitializer {
    public static void init(Application application,boolean isDebug) {
        // The debug-only calls are made before init(application), which runs in both modes.
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
        registerRouteTables();
        // init looked the interceptor service up before its route was registered: look it up again, as init does
        try {
            java.lang.reflect.Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            ARouter.logger.warning("ARouter::", "interceptor service not found: " + e);
        }
    }

    /** The route roots of the modules, by name, as the register plugin lists them for LogisticsCenter. */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_im"};

    /**
     * init finds the route tables by scanning the APK's dex files, which finds none where the app does not
     * run from an APK; each module's groups are registered here instead. A root that is not built is skipped.
     */
    private static void registerRouteTables() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (String root : ROUTE_ROOTS) {
            try {
                ((IRouteRoot) Class.forName(root).getConstructor().newInstance()).loadInto(groups);
            } catch (ReflectiveOperationException | LinkageError e) {
                ARouter.logger.warning("ARouter::", "route root not registered: " + root);
            }
        }
        for (Class<? extends IRouteGroup> group : groups.values()) {
            try {
                ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                ARouter.logger.warning("ARouter::", "route group not registered: " + group.getName());
            }
        }
    }
}
