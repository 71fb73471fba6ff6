/*
 * Binds each ingredient of a diet plan to a row that shows the ingredient name beside its amount.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.TeacherDietBean;

public class TeacherDietIngredientsAdapter extends BaseQuickAdapter<TeacherDietBean.DataBean.IngredientsBean, BaseViewHolder> {

    public TeacherDietIngredientsAdapter() {
        super(R.layout.item_teacher_diet3);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDietBean.DataBean.IngredientsBean bean) {
        helper.setText(R.id.item_teacher_diet3_name, bean.getName());
        // The amount is displayed as given by the bean, with no unit or formatting added here.
        helper.setText(R.id.item_teacher_diet3_number, bean.getAmount());
    }
}
