/*
 * Declares queries for the tracked activities: foreground state, current, count, list.
 */
package com.example.basics_library;

import android.app.Activity;

import java.util.List;

public interface ActivityStack {
    boolean isForeground();
    Activity current();
    int count();
    List<Activity> getActivities();
}
