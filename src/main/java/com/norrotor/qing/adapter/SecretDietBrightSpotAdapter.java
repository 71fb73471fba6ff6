/*
 * Lists each bright-spot entry of an eating plan as a row of item_secret_diet1 holding only the
 * entry's name; nothing else is bound, so the adapter keeps no state.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.EatingPlanBean;

public class SecretDietBrightSpotAdapter extends BaseQuickAdapter<EatingPlanBean.DataBean.FootBrightSpotBean, BaseViewHolder> {

    public SecretDietBrightSpotAdapter() {
        super(R.layout.item_secret_diet1);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatingPlanBean.DataBean.FootBrightSpotBean item) {
        helper.setText(R.id.item_secret_diet1_name,item.getName());
    }
}
