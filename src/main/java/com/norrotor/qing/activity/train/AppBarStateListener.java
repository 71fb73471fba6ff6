/*
 * Switches the detail screen's toolbar look as the app bar moves: fully expanded shows the white
 * back icon and hides the title, fully collapsed shows the black icon and the title.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.design.AppBarStateChangeListener;

class AppBarStateListener extends AppBarStateChangeListener {

    final TrainPlanDetailActivity activity;

    AppBarStateListener(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.EXPANDED) {
            activity.binding.closeButton.setImageResource(R.drawable.back_left_white);
            activity.binding.toolbarTitle.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
            activity.binding.closeButton.setImageResource(R.drawable.back_left_black);
            activity.binding.toolbarTitle.setVisibility(View.VISIBLE);
        } else {
            // Any other state falls here, keeping the black icon but leaving the title hidden.
            activity.binding.closeButton.setImageResource(R.drawable.back_left_black);
            activity.binding.toolbarTitle.setVisibility(View.GONE);
        }
    }
}
