package com.example.module_im;

import android.app.Activity;

import com.example.basics_library.BaseApplication;
import com.example.module_im.im.IMContactHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The application of the chat module: after the base set-up it initialises the chat client and
 * the chat UI (IMContactHelper), and closes chat screens by class.
 */
public class IMApp extends BaseApplication {
    private static IMApp imInstance;
    private final ActivityManager activityManager = new ActivityManager();

    @Override
    public void onCreate() {
        super.onCreate();
        imInstance = this;
        IMContactHelper.getInstance().init(this);
    }

    public static IMApp registerActivityCallbacks() {
        return imInstance;
    }

    public ActivityManager getActivityManager() {
        return activityManager;
    }

    /** Closes the open activities of a class, or those above the newest one of a class. */
    public class ActivityManager {

        private List<Activity> open() {
            List<Activity> list = getActivityStack().getActivities();
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }

        public void finishActivity(Class<? extends Activity> cls) {
            for (Activity activity : open()) {
                if (activity != null && activity.getClass() == cls) {
                    activity.finish();
                }
            }
        }

        /** Finishes the activities opened after the newest one of the class; none when it is not open. */
        public void backToActivity(Class<? extends Activity> cls) {
            List<Activity> list = open();
            int target = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i).getClass() == cls) {
                    target = i;
                }
            }
            for (int i = target + 1; target >= 0 && i < list.size(); i++) {
                if (list.get(i) != null) {
                    list.get(i).finish();
                }
            }
        }
    }
}
