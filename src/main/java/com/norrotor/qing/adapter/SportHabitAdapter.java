/*
 * Binds each user habit row: a name, a "days kept" label built from a count, and a checkbox for
 * the habit's type flag.
 */
package com.norrotor.qing.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.UserHabitBean;

public class SportHabitAdapter extends BaseQuickAdapter<UserHabitBean.DataBean, BaseViewHolder> {

    public SportHabitAdapter() {
        super(R.layout.item_sport_habit);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHabitBean.DataBean bean) {
        helper.setText(R.id.item_sport_habit_name, bean.getHabitId());
        // The count is wrapped in a label, so a number of 5 shows as "已坚持5天".
        helper.setText(R.id.item_sport_habit_day, "已坚持"+bean.getNumber()+"天");
        // Only type 1 checks the box; the state is set on every bind so a recycled row never keeps
        // the previous habit's tick.
        helper.<CheckBox>getView(R.id.item_sport_habit_check).setChecked(bean.getType() == 1);
    }
}
