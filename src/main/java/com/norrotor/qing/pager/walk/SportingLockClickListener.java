/*
 * Locks the running screen in three steps: the pause controls become INVISIBLE but keep their
 * space, the lock panel is shown, and its shimmer starts. SportingSlideUnlockListener undoes all
 * three.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class SportingLockClickListener extends DebouncedClickListener {
    final SportingActivity activity;

    SportingLockClickListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.llPauseContainer.setVisibility(View.INVISIBLE);
        activity.rlLock.setVisibility(View.VISIBLE);
        activity.shimmerUnlock.startShimmerAnimation();
    }
}
