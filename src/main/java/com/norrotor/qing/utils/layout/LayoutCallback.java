package com.norrotor.qing.utils.layout;

/**
 * Told after each layout pass of the view tree it watches.
 */
public interface LayoutCallback {
    void onLayoutChanged();
}
