package com.norrotor.qing.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.DrawerBean;

import org.jetbrains.annotations.NotNull;

/**
 * The icon grid of the "me" page (services, settings): an icon over its name.
 */
public class RvMineIconAdapter extends BaseQuickAdapter<DrawerBean, BaseViewHolder> {

    public RvMineIconAdapter() {
        super(R.layout.item_rv_mine_icon);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DrawerBean item) {
        holder.setImageResource(R.id.iv_mine_icon, item.getIconRes());
        holder.setText(R.id.tv_mine_icon_name, item.getContent());
    }
}
