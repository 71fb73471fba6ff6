package com.norrotor.qing.activity;

import com.norrotor.qing.view.XDetailTableScrollView;

/**
 * Runnable for EveryHealthActivity that scrolls its tables back to the start.
 */
class ScrollResetTask implements Runnable {
    final EveryHealthActivity activity;

    ScrollResetTask(EveryHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // scroll every table back to the start except the one currently being scrolled
        for (XDetailTableScrollView xDetailTableScrollView : activity.scrollViews) {
            // This compares references. If activeScrollView is null, every table is reset.
            if (EveryHealthActivity.activeScrollView != xDetailTableScrollView) {
                xDetailTableScrollView.smoothScrollTo(0, 0);
            }
        }
    }
}
