/*
 * Debounced click handler that closes the drawer panel of the owning SportingActivity and then
 * turns the status bar's light mode off.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.listener.DebouncedClickListener;

/**
 * 关闭侧拉框点击
 */
class CloseDrawerListener extends DebouncedClickListener {
    final SportingActivity activity;

    CloseDrawerListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The rlDrawer panel passed here must be a drawer child of mDrawerLayout for closeDrawer
        // to act on it.
        activity.mDrawerLayout.closeDrawer(activity.rlDrawer);
        BarUtils.setStatusBarLightMode(activity, false);
    }
}
