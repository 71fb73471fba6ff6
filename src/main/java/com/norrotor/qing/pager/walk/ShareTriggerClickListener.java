/*
 * Share click handler: posts a new StatsHolder on the default EventBus and shows the adjust
 * dialog. After 1200 ms, ResetUiRunnable hides the dialog and refreshes the screen from the
 * default stats.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.model.StatsHolder;

import org.greenrobot.eventbus.EventBus;

class ShareTriggerClickListener extends DebouncedClickListener {
    final WalkCompleteActivity activity;

    ShareTriggerClickListener(WalkCompleteActivity walkCompleteActivity) {
        this.activity = walkCompleteActivity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        EventBus.getDefault().post(new StatsHolder());
        activity.setAdjustDialogVisible(true);
        activity.handler.postDelayed(new ResetUiRunnable(this), 1200);
    }
}
