package com.norrotor.qing.callback2;

/**
 * Marker for the View2 side of the contracts in this package.
 */
public interface BaseView {
}
