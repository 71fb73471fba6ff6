/*
 * Routes each click accepted by DebouncedClickListener to
 * WalkCompletePathLineActivity.onActionButtonClick; the clicked view argument is not used.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class WalkCompleteActionClickListener extends DebouncedClickListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteActionClickListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.onActionButtonClick();
    }
}
