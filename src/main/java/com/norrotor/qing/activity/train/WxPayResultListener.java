/*
 * Relays WeChat payment results to the plan detail activity: failure and cancel messages appear as
 * short toasts, and success calls handlePaySuccess(true) without showing its message.
 */
package com.norrotor.qing.activity.train;

import com.norrotor.qing.wxapi.WXPayEntryActivity;

class WxPayResultListener implements WXPayEntryActivity.PayResultCallback {

    final TrainPlanDetailActivity activity;

    WxPayResultListener(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFailed(String message) {
        activity.showShortToast(message);
    }

    @Override
    public void onPayCancel(String message) {
        activity.showShortToast(message);
    }

    @Override
    public void onPaySuccess(String message) {
        activity.handlePaySuccess(true);
    }
}
