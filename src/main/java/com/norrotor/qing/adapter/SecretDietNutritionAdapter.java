/*
 * Shows each nutrition entry of an eating plan as a row of item_secret_diet2, with a donut
 * progress ring, the nutrient name and its amount text.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.EatingPlanBean;

public class SecretDietNutritionAdapter extends BaseQuickAdapter<EatingPlanBean.DataBean.NutritionBean, BaseViewHolder> {

    public SecretDietNutritionAdapter() {
        super(R.layout.item_secret_diet2);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatingPlanBean.DataBean.NutritionBean item) {
        DonutProgress donutProgress = helper.getView(R.id.item_secret_diet2_progress);
        // The ring fills in proportion to the entry's number against the DonutProgress maximum,
        // which is not changed here.
        donutProgress.setProgress(item.getNumber());
        helper.setText(R.id.item_secret_diet2_name,item.getNutrition());
        helper.setText(R.id.item_secret_diet2_amount,item.getAmount());
    }
}
