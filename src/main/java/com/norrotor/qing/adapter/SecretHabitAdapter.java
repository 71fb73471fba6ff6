/*
 * Binds each habit entry to a row of item_secret_habit, showing its name, its number and a state
 * label chosen from the entry's type.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.SecretHabitBean;

public class SecretHabitAdapter extends BaseQuickAdapter<SecretHabitBean.DataBean.ListBean, BaseViewHolder> {

    public SecretHabitAdapter() {
        super(R.layout.item_secret_habit);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretHabitBean.DataBean.ListBean item) {
        helper.setText(R.id.item_secret_habit_name, item.getName());
        helper.setText(R.id.item_secret_habit_num, item.getNumber());
        // Type maps to a label: -1 is 偏低 (low), 0 is 标准 (standard), 1 is 偏高 (high) and 2 is 严重偏高
        // (severely high). Any other type writes nothing, so a recycled row keeps its previous
        // label.
        switch (item.getType()) {
            case -1:
                helper.setText(R.id.item_secret_habit_state, "偏低");
                break;
            case 0:
                helper.setText(R.id.item_secret_habit_state, "标准");
                break;
            case 1:
                helper.setText(R.id.item_secret_habit_state, "偏高");
                break;
            case 2:
                helper.setText(R.id.item_secret_habit_state, "严重偏高");
                break;
        }
    }
}
