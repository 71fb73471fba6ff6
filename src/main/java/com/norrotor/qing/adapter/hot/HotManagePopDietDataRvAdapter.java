/*
 * Binds one row per meal type for a pop-up summary: the meal image and name, the total heat of the
 * chosen foods, and their names joined on one line.
 */
package com.norrotor.qing.adapter.hot;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.DietIndexBean;

import java.util.List;

public class HotManagePopDietDataRvAdapter extends BaseQuickAdapter<DietIndexBean.DataBean.HeatDietDataBean, BaseViewHolder> {
    public HotManagePopDietDataRvAdapter() {
        super(R.layout.item_hot_manage_pop_diet_data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DietIndexBean.DataBean.HeatDietDataBean item) {
        //品种图片
        RoundedImageView iv_diet_type_url = holder.getView(R.id.iv_diet_type_url);
        GlideImageLoader.loadCroppedUrl(getContext(), item.getDietTypeUrl(), iv_diet_type_url);

        //品种名称
        holder.setText(R.id.tv_item_diet_type_name, item.getDietTypeName());

        List<DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean> heatDiet = item.getHeatDiet();

        //选择的食物名称
        String foodsName = "";
        //选择的食物热量
        int totalWeight = 0;
        // Only foods with pitchOn == 1 count. For example, chosen foods A with heat 120 and C with
        // heat 80 plus an unchosen B give 200 and A、C.
        if (heatDiet != null && heatDiet.size() > 0) {

            for (int i = 0; i < heatDiet.size(); i++) {
                DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean heatDietBean = heatDiet.get(i);
                if (1 == heatDietBean.getPitchOn()) {
                    // totalWeight adds up getDietHeat values, not weights.
                    totalWeight += heatDietBean.getDietHeat();
                    // The separator is added before every name except the first, so no leading or
                    // trailing 、 appears.
                    if (!foodsName.isEmpty()) {
                        foodsName += "、";
                    }
                    foodsName += heatDietBean.getDietName();
                }
            }
            //品种热量
            holder.setText(R.id.tv_item_heat, String.valueOf(totalWeight));

            //选择的品种
            holder.setText(R.id.tv_item_foods_name, foodsName);
        }



    }
}
