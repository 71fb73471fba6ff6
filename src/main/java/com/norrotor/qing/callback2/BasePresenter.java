package com.norrotor.qing.callback2;

/**
 * Marker for the Presenter side of the contracts in this package.
 */
public interface BasePresenter {
}
