/*
 * XPopup confirm callback for a plan dialog. On confirm, it passes the captured plan bean and the
 * owning click listener's activity to TrainPlanHistoryActivity.deletePlanFor.
 */
package com.norrotor.qing.activity.train;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norrotor.qing.bean.train.TrainTypeListBean;

final class PlanConfirmListener implements OnConfirmListener {

    PlanConfirmListener(ItemChildClickListener owner, TrainTypeListBean.DataBeanX.DataBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public final void onConfirm() {
        TrainTypeListBean.DataBeanX.DataBean selectBean = bean;
        // A null bean turns confirmation into a no-op instead of a delete call.
        if (selectBean != null) {
            TrainPlanHistoryActivity.deletePlanFor(owner.activity, selectBean);
        }
    }

    final ItemChildClickListener owner;
    final TrainTypeListBean.DataBeanX.DataBean bean;
}
