/*
 * Top bar listener for the report popup. The left icon closes the popup, and taps on the
 * right-hand content are ignored.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class ReportTopLayoutClick implements TopLayout.onTopLayoutClickListener {

    final ReportPopView popView;

    @Override
    public void onRightContentClick(@Nullable View view) {
    }

    ReportTopLayoutClick(ReportPopView ReportPopView) {
        this.popView = ReportPopView;
    }

    @Override
    public void onLeftIconClick() {
        this.popView.dismiss();
    }
}
