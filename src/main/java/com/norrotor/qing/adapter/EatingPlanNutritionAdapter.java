/*
 * Shows each nutrient of an eating plan as a donut progress ring with the nutrient's name and
 * amount text beside it.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.EatingPlanBean;

public class EatingPlanNutritionAdapter extends BaseQuickAdapter<EatingPlanBean.DataBean.NutritionBean, BaseViewHolder> {
    public EatingPlanNutritionAdapter() {
        super(R.layout.item_eating_plan2);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatingPlanBean.DataBean.NutritionBean item) {
        DonutProgress donutProgress = helper.getView(R.id.item_secret_diet2_progress);
        // The number is scaled by 100 and the int cast cuts toward zero. If getNumber yields 0.5
        // the ring shows 50, and 0.999 shows 99.
        donutProgress.setProgress((int) (100f * item.getNumber()));

        helper.setText(R.id.item_secret_diet2_name, item.getNutrition());
        helper.setText(R.id.item_secret_diet2_amount, item.getAmount());
    }
}
