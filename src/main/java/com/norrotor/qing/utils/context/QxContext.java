/*
 * Holds one process-wide instance built from the first Context passed to init, and a static list
 * of activities that callers register and later finish one at a time or all together. getInstance
 * returns null until init has run.
 */
package com.norrotor.qing.utils.context;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class QxContext {

    private static QxContext instance;
    private Context context;
    private static ArrayList<Activity> activities;

    public QxContext(Context context) {
        this.context = context;
        activities = new ArrayList<>();
    }

    /**
     * Double-checked locking: only the first call constructs the instance, and a Context passed in
     * any later call is ignored.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (QxContext.class) {
                if (instance == null) {
                    instance = new QxContext(context);
                }
            }
        }
    }

    public static QxContext getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }


    /**
     * Finishes every registered activity, skipping null entries, then empties the list so the same
     * activities are not finished twice.
     */
    public void finishAll() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * An activity that was never registered is neither finished nor touched.
     */
    public void removeActivity(Activity activity) {
        if (activities.contains(activity)) {
            activity.finish();
            activities.remove(activity);
        }
    }
}
