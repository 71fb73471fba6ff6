/*
 * Confirm callback for a plan delete prompt. When the user confirms, it passes the owner's
 * fragment and the training-type bean captured at construction to UserHistoryFragment.deletePlan.
 */
package com.norrotor.qing.activity.history;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norrotor.qing.bean.train.TrainTypeListBean;

final class TrainTypeConfirmListener implements OnConfirmListener {

    final PlanItemChildClickListener owner;
    final TrainTypeListBean.DataBeanX.DataBean bean;

    TrainTypeConfirmListener(PlanItemChildClickListener owner, TrainTypeListBean.DataBeanX.DataBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public final void onConfirm() {
        UserHistoryFragment.deletePlan(this.owner.fragment, this.bean);
    }
}
