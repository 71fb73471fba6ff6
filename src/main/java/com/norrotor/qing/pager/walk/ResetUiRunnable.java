/*
 * Runs after the share delay: hides the adjust dialog and refreshes WalkCompleteActivity through
 * updateFromEvent with the default StatsHolder.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.model.StatsHolder;

class ResetUiRunnable implements Runnable {
    final ShareTriggerClickListener owner;

    ResetUiRunnable(ShareTriggerClickListener shareTriggerClickListener) {
        this.owner = shareTriggerClickListener;
    }

    @Override
    public void run() {
        owner.activity.setAdjustDialogVisible(false);
        StatsHolder latestStats = StatsHolder.getDefault();
        owner.activity.updateFromEvent(latestStats);
    }
}
