package com.norrotor.qing.activity.user.order;

import com.norrotor.qing.wxapi.WXPayEntryActivity;

import d.b.a.e_2;

/**
 * Failure and cancel only show the given message; only success reloads the order list.
 */
public final class OrderWxPayResultHandler implements WXPayEntryActivity.PayResultCallback {
    final UserOrderFragment fragment;

    OrderWxPayResultHandler(UserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestFailed(@e_2 String message) {
        fragment.showShortToast(message);
    }

    @Override
    public void onPayCancel(@e_2 String message) {
        fragment.showShortToast(message);
    }

    @Override
    public void onPaySuccess(@e_2 String message) {
        UserOrderFragment.refreshOrderListOf(fragment);
    }
}
