/*
 * Forwards each click accepted by DebouncedClickListener's onNoDoubleClick to
 * SportingActivity.openDrawerWithPermission, ignoring which view was clicked.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class SportingActionClickListener extends DebouncedClickListener {
    final SportingActivity activity;

    SportingActionClickListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.openDrawerWithPermission();
    }
}
