/*
 * Shows recommended groups as data-bound rows, and a tap on a row opens the group preview for that
 * row's group id.
 */
package com.norrotor.qing.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.router.AppRouter;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.firstpage.GroupRecommendListBean;
import com.norrotor.qing.databinding.ItemMainSencondRvSocialBinding;

import org.jetbrains.annotations.NotNull;

public class RvSocialAdapter extends BaseQuickAdapter<GroupRecommendListBean.DataBean, BaseDataBindingHolder<ItemMainSencondRvSocialBinding>> {

    public RvSocialAdapter() {
        super(R.layout.item_main_sencond_rv_social);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemMainSencondRvSocialBinding> holder, GroupRecommendListBean.DataBean item) {
        ItemMainSencondRvSocialBinding dataBinding = holder.getDataBinding();
        // getDataBinding() can return null, and then the row stays unbound and gets no click
        // listener.
        if (dataBinding != null) {
            dataBinding.setData(item);
            // Evaluates the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous group.
            dataBinding.executePendingBindings();
            // The lambda captures this item, so the listener is replaced on every bind to follow
            // the row's current group.
            holder.itemView.setOnClickListener(v -> AppRouter.openGroupPreview(item.getGroupid()));
        }
    }
}
