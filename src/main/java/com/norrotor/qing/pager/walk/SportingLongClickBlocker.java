/*
 * Returning true marks every long press as consumed, so no further long-click handling runs for
 * the view.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

class SportingLongClickBlocker implements View.OnLongClickListener {
    final SportingActivity activity;

    SportingLongClickBlocker(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
