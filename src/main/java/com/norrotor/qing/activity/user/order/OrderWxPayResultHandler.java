/*
 * Receives WeChat pay results for the order fragment. Failure and cancellation show the passed
 * message as a short toast, while success refreshes the order list without a toast.
 */
package com.norrotor.qing.activity.user.order;

import com.norrotor.qing.wxapi.WXPayEntryActivity;

import org.jetbrains.annotations.Nullable;

public final class OrderWxPayResultHandler implements WXPayEntryActivity.PayResultCallback {
    final UserOrderFragment fragment;

    OrderWxPayResultHandler(UserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestFailed(@Nullable String message) {
        fragment.showShortToast(message);
    }

    @Override
    public void onPayCancel(@Nullable String message) {
        fragment.showShortToast(message);
    }

    @Override
    public void onPaySuccess(@Nullable String message) {
        // The success message is not used; only the list refresh happens.
        UserOrderFragment.refreshOrderListOf(fragment);
    }
}
