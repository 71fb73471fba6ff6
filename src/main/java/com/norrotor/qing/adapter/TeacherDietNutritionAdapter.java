package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.TeacherDietBean;

import java.math.BigDecimal;

public class TeacherDietNutritionAdapter extends BaseQuickAdapter<TeacherDietBean.DataBean.NutritionBean, BaseViewHolder> {

    public TeacherDietNutritionAdapter() {
        super(R.layout.item_teacher_diet2);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDietBean.DataBean.NutritionBean bean) {
        DonutProgress pg = helper.getView(R.id.item_teacher_diet2_progress);
        // Number is read as a fraction and shown as a percent with one decimal: 0.4567 becomes
        // 45.67, then 45.7, which the donut's whole-number progress takes as 45.
        pg.setProgress((int) roundToScale((bean.getNumber()*100.0f), 1));

        helper.setText(R.id.item_teacher_diet2_name, bean.getNutrition());
        helper.setText(R.id.item_teacher_diet2_number, bean.getAmount());
    }

    /**
     * double 保留n位小数
     */
    public static double roundToScale(double num, int scale) {
        // new BigDecimal(double) keeps the exact binary value, so 0.15 at scale 1 rounds to 0.1,
        // not 0.2.
        return new BigDecimal(num).
                setScale(scale, BigDecimal.ROUND_HALF_UP).
                doubleValue();
    }

}
