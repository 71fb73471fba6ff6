/*
 * Top bar listener for WholookedMeActivity. The left icon finishes the activity and so closes the
 * screen, and a click on the right-hand content has no effect.
 */
package com.norrotor.qing.activity.mine;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import androidx.annotation.Nullable;

/**
 * 最近访问
 */
public final class WholookedMeTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final WholookedMeActivity activity;

    WholookedMeTopLayoutListener(WholookedMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View v) {

    }
}
