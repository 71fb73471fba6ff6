/*
 * Binds each row of the editable habit list: the habit title and a checkbox ticked when its type
 * is 1.
 */
package com.norrotor.qing.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.SportHabitBean;

public class SportHabitEditAdapter extends BaseQuickAdapter<SportHabitBean.DataBean, BaseViewHolder> {

    public SportHabitEditAdapter() {
        super(R.layout.item_sport_habit_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportHabitBean.DataBean bean) {
        helper.setText(R.id.item_sport_habit_edit_name, bean.getTitle());
        // Any type other than 1 leaves the box unchecked, and the state is written on each bind
        // because holders are reused.
        helper.<CheckBox>getView(R.id.item_sport_habit_edit_check).setChecked(bean.getType() == 1);
    }
}
