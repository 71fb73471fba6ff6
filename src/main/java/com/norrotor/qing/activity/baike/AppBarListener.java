/*
 * Shows or hides the detail screen's entry name title by app bar state: it is hidden when the bar
 * is fully expanded and visible when the bar is collapsed or in between.
 */
package com.norrotor.qing.activity.baike;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.view.design.AppBarStateChangeListener;

class AppBarListener extends AppBarStateChangeListener {

    private final BaikeDetailActivity activity;

    AppBarListener(BaikeDetailActivity baikeDetailActivity) {

        this.activity = baikeDetailActivity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {

        if (state == State.EXPANDED) {
            activity.binding.entryNameTitleView.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
            activity.binding.entryNameTitleView.setVisibility(View.VISIBLE);
        } else {
            // The in-between state also shows the title, so the title disappears only at full
            // expansion.
            activity.binding.entryNameTitleView.setVisibility(View.VISIBLE);
        }
    }
}
