/*
 * Receives payment outcomes from the WeChat pay entry screen for MemberCenterActivity. A failed
 * request or a cancel only toasts the given message. Success ignores the message and calls
 * finishPurchase(true).
 */
package com.norrotor.qing.activity.member;

import com.norrotor.qing.wxapi.WXPayEntryActivity;

class PayResultListener implements WXPayEntryActivity.PayResultCallback {

    final MemberCenterActivity activity;

    PayResultListener(MemberCenterActivity activity) {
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
        activity.finishPurchase(true);
    }
}
