package com.norrotor.qing.activity.train;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm handler for the leave dialog. When isLeave is true the plan is asked for a day of leave,
 * otherwise the leave is cancelled.
 */
final class LeaveConfirmListener implements OnConfirmListener {

    final LeaveClickListener owner;

    final boolean isLeave;

    @Override
    public final void onConfirm() {
        if (isLeave) {
            owner.activity.getTrainViewModel().leavePlan(owner.activity.getTrainId());
        } else {
            owner.activity.getTrainViewModel().canleLeavePlan(owner.activity.getTrainId());
        }
    }

    LeaveConfirmListener(LeaveClickListener owner, boolean isLeave) {
        this.owner = owner;
        this.isLeave = isLeave;
    }
}
