/*
 * Lists logistics tracking steps, showing each step's time and status text.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.LogisticsBean;

/**
 * @describe 物流
 */

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.LogisticsData.LogisticsItem, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.logistics_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.LogisticsData.LogisticsItem item) {
        // The row reuses view ids from the shop cart item: the time goes into the name slot and
        // the status into the sale slot.
        helper.setText(R.id.item_shop_cart_name, item.getTime());
        helper.setText(R.id.item_shop_cart_sale, item.getStatus());
    }
}
