package com.norrotor.qing.adapter.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.ListBean;
import com.norrotor.qing.databinding.ItemRvHabitCheckLayoutBinding;

import org.jetbrains.annotations.NotNull;

/**
 * The habits of one group with their check-in state; the row's edit, delete and check buttons are
 * handled by the group.
 */
public class RvHabitCheckAdapter extends BaseQuickAdapter<ListBean, BaseDataBindingHolder<ItemRvHabitCheckLayoutBinding>> {

    public RvHabitCheckAdapter() {
        super(R.layout.item_rv_habit_check_layout);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRvHabitCheckLayoutBinding> holder, ListBean item) {
        ItemRvHabitCheckLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }
    }
}
