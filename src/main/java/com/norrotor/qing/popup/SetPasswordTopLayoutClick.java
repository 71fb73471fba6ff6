/*
 * Top bar listener for the password popup. The left icon closes the popup, and taps on the
 * right-hand content are ignored.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class SetPasswordTopLayoutClick implements TopLayout.onTopLayoutClickListener {

    final SetPasswordPop popView;

    @Override
    public void onRightContentClick(@Nullable View view) {
    }

    SetPasswordTopLayoutClick(SetPasswordPop SetPasswordPop) {
        this.popView = SetPasswordPop;
    }

    @Override
    public void onLeftIconClick() {
        this.popView.dismiss();
    }
}
