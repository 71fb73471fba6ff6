/*
 * Shows each diet attribute string as a single text row.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

public class TeacherDietAttributeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TeacherDietAttributeAdapter() {
        super(R.layout.item_teacher_diet1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.item_teacher_diet1_name, s);
    }
}
