/*
 * Binds the preparation steps of a diet plan: a step label and that step's instructions text.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.TeacherDietBean;

public class TeacherDietStepAdapter extends BaseQuickAdapter<TeacherDietBean.DataBean.BuJiBean, BaseViewHolder> {

    public TeacherDietStepAdapter() {
        super(R.layout.item_teacher_diet4);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDietBean.DataBean.BuJiBean bean) {
        // The step number is prefixed with "step ", so step 3 shows as "step 3".
        helper.setText(R.id.item_teacher_diet4_step, "step "+bean.getStep());
        helper.setText(R.id.item_teacher_diet4_context, bean.getContent());
    }
}
