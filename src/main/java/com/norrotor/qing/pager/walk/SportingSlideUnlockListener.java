/*
 * Undoes SportingLockClickListener after a successful slide: the lock panel becomes GONE, the
 * pause controls return, and the unlock shimmer stops.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.norrotor.qing.view.lock.SlideLockView;

class SportingSlideUnlockListener implements SlideLockView.OnLockListener {
    final SportingActivity activity;

    SportingSlideUnlockListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpenLockSuccess() {
        activity.rlLock.setVisibility(View.GONE);
        activity.llPauseContainer.setVisibility(View.VISIBLE);
        activity.shimmerUnlock.stopShimmerAnimation();
    }
}
