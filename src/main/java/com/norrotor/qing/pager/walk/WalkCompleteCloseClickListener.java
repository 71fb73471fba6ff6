/*
 * Finishes WalkCompletePathLineActivity only when activity.canFinish is true. While it is false,
 * the click is ignored and the screen stays open.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class WalkCompleteCloseClickListener extends DebouncedClickListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteCloseClickListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        if (activity.canFinish) {
            activity.finish();
        }
    }
}
