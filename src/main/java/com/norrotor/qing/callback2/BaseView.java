package com.norrotor.qing.callback2;

/**
 * The View2 side of the contracts in this package; failures reach it through onError.
 */
public interface BaseView extends ErrorContract.ErrorCallback {
}
