/*
 * Shows each bright-spot entry of an eating plan as a one-line row built from item_eating_plan1,
 * holding only the entry's name.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.EatingPlanBean;

public class EatingPlanBrightSpotAdapter extends BaseQuickAdapter<EatingPlanBean.DataBean.FootBrightSpotBean, BaseViewHolder> {
    public EatingPlanBrightSpotAdapter() {
        super(R.layout.item_eating_plan1);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatingPlanBean.DataBean.FootBrightSpotBean item) {
        helper.setText(R.id.item_secret_diet1_name, item.getName());
    }
}
