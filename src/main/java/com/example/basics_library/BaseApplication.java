/*
 * Application base class that keeps a static handle to itself, sets the default refresh header and
 * footer, and tracks activities through a lifecycle-callback object. Other code reaches the data
 * store, the current activity and device or version strings through the static instance. When a
 * login expires, postLoginErrorDialog shows a single-button alert on the main thread, and its
 * listener finishes every tracked activity.
 */
package com.example.basics_library;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;

import com.example.basics_library.router.AppRouter;
import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.device.DeviceInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseApplication extends Application {
    protected DataStore dataStore;
    private static BaseApplication instance;
    private boolean loginExpired = false;
    /**
     * Registered as lifecycle callbacks in onCreate, so it only sees activities created after that
     * point.
     */
    private ActivityTracker activityStack = new ActivityTracker();
    private static Handler mainHandler;

    //下拉刷新默认样式，这里使用的Material样式
    static {
        // Runs in a static initializer, so these defaults are set before any SmartRefreshLayout is
        // built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new MaterialHeaderCreator());
        // 上啦加载更多默认样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
        // Bound to the main looper so that posts from any thread run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }



    public static BaseApplication getInstance() {
        return instance;
    }

    public static String getAppVersion() {
        return DeviceInfo.getAppVersion(getInstance());
    }

    public static String getSystemVersion() {
        return DeviceInfo.getSystemVersion();
    }

    public static String getDeviceBrand() {
        return DeviceInfo.getDeviceBrand();
    }

    public static String getDeviceModel() {
        return DeviceInfo.getDeviceModel();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here, before onCreate, so getInstance is non-null from the earliest application
        // callback onward.
        instance = this;
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs; LoginExitListener checks for this.
        dataStore = DataStore.getInstance(this);
        registerActivityCallbacks();
    }

    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(activityStack);
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public Activity getCurrentActivity() {
        return getActivityStack().current();
    }

    public ActivityTracker getActivityStack() {
        return activityStack;
    }
    public boolean isLoginExpired() {
        return loginExpired;
    }
    /**
     * The activity is captured on the calling thread. If no activity is current, no dialog is
     * posted and nothing happens.
     */
    public void postLoginErrorDialog() {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        mainHandler.post(() -> showLoginErrorDialog(activity));
    }
    private void showLoginErrorDialog(Activity activity) {
        DialogFactory.createSingleButtonAlert(activity, getString(R.string.tip), getString(R.string.login_error_exit), new LoginExitListener(this)).show();
    }
    public void setLoginExpired(boolean loginExpired) {
        this.loginExpired = loginExpired;
    }
    /**
     * Only routes to the login screen; stored login values are not touched here.
     */
    public void clearLoginData() {
        AppRouter.navigateToLogin();
    }

    public void finishAllActivities() {
        // Re-reads the activity list on every access and skips null entries.
        if (getActivityStack().getActivities() != null && getActivityStack().getActivities().size() > 0) {
            for (int i = 0; i < getActivityStack().getActivities().size(); i++) {
                if (getActivityStack().getActivities().get(i) != null) {
                    getActivityStack().getActivities().get(i).finish();
                }
            }
        }
    }

}
