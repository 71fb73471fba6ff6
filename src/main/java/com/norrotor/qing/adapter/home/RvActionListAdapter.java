/*
 * Binds each Motion into an item_rv_action_list_img90 row through data binding. What the row shows
 * is decided by the layout's own binding expressions.
 */
package com.norrotor.qing.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Motion;
import com.norrotor.qing.databinding.ItemRvActionListImg90Binding;

import org.jetbrains.annotations.NotNull;

/**
 * The actions row of the home page, one cover each; taps are handled by the page.
 */
public class RvActionListAdapter extends BaseQuickAdapter<Motion, BaseDataBindingHolder<ItemRvActionListImg90Binding>> {

    public RvActionListAdapter() {
        super(R.layout.item_rv_action_list_img90);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRvActionListImg90Binding> holder, Motion item) {
        ItemRvActionListImg90Binding dataBinding = holder.getDataBinding();
        // If the holder has no binding, the row is left as it was.
        if (dataBinding != null) {
            dataBinding.setData(item);
            // Running the pending bindings now fills the row at once instead of on the next frame,
            // so a recycled row does not briefly show its previous item.
            dataBinding.executePendingBindings();
        }
    }
}
