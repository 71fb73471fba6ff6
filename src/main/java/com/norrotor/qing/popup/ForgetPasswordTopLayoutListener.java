/*
 * Handles taps on the top bar of the forgot-password popup. A tap on the left icon dismisses the
 * popup.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class ForgetPasswordTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final ForgetPasswordPop pop;

    ForgetPasswordTopLayoutListener(ForgetPasswordPop forgetPasswordPop) {
        this.pop = forgetPasswordPop;
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onLeftIconClick() {
        this.pop.dismiss();
    }

    /**
     * Left empty, so the bar's right content triggers nothing.
     */
    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onRightContentClick(@Nullable View view) {
    }
}
