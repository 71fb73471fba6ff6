package com.norrotor.qing.activity.train;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm handler for the leave dialog. A true flag ends the activity's current train, and false
 * leaves it.
 */
final class TrainSettingConfirmListener2 implements OnConfirmListener {

    final LeaveClickListener owner;

    final boolean flag;

    @Override
    public final void onConfirm() {
        if (flag) {
            owner.activity.getTrainViewModel().leavePlan(owner.activity.getTrainId());
        } else {
            owner.activity.getTrainViewModel().canleLeavePlan(owner.activity.getTrainId());
        }
    }

    TrainSettingConfirmListener2(LeaveClickListener owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
