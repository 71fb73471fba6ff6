/*
 * Asks QxContext to finish all its activities, posts a CounterState(2, 0, true) event on the
 * default EventBus, then finishes the edit-days activity that owns this runnable.
 */
package com.norrotor.qing.activity.train;

import com.norrotor.qing.model.CounterState;
import com.norrotor.qing.utils.context.QxContext;

import org.greenrobot.eventbus.EventBus;

final class LogoutFinishRunnable implements Runnable {
    final TrainEditPlanDaysAc activity;
    LogoutFinishRunnable(TrainEditPlanDaysAc activity) {
        this.activity = activity;
    }

    public final void run() {
        QxContext.getInstance().finishAll();
        EventBus.getDefault().post(new CounterState(2, 0, true));
        this.activity.finish();
    }
}
