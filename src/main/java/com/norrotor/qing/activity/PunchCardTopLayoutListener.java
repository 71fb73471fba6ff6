/*
 * Handles the PunchCardActivity top bar: the left icon posts a SimpleItem(0) event on the default
 * EventBus and closes the screen, and the right content calls publish.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.norrotor.qing.model.SimpleItem;
import com.norrotor.qing.view.toplayout.TopLayout;

import org.greenrobot.eventbus.EventBus;

class PunchCardTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final PunchCardActivity activity;

    PunchCardTopLayoutListener(PunchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        // The event is posted before finish runs.
        EventBus.getDefault().post(new SimpleItem(0));
        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {
        // The tapped view is not passed on to publish.
        activity.publish();
    }
}
