package com.norrotor.qing.callback2;

/**
 * The Presenter side of the contracts in this package; the model reports failures through
 * onError.
 */
public interface BasePresenter extends ErrorContract.ErrorListener {
}
