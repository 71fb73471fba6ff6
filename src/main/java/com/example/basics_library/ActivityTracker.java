package com.example.basics_library;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in the order they were created (registered by BaseApplication),
 * the newest one on top, and counts the started ones to tell whether the app is in the foreground.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ActivityStack {
    private final List<Activity> activities = new ArrayList<>();
    private int started;

    @Override
    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public Activity current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public int count() {
        return activities.size();
    }

    @Override
    public List<Activity> getActivities() {
        return activities;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // the resumed one is the current one
        if (activities.remove(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
