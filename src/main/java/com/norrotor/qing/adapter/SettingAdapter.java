/*
 * Binds each setting item to a row of item_setting with an icon resource, a name and an optional
 * status text.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.ItemBean;

public class SettingAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public SettingAdapter() {
        super(R.layout.item_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        helper.setImageResource(R.id.item_setting_image,item.getImage());
        helper.setText(R.id.item_setting_name,item.getName());
        // Status text is shown only when it is present and non-empty. Otherwise the view is
        // hidden, which also clears a recycled row's old status.
        if (item.getStatus_text() != null && !item.getStatus_text().isEmpty()){
            helper.setVisible(R.id.item_setting_status_text,true);
            helper.setText(R.id.item_setting_status_text,item.getStatus_text());
        }else{
            helper.setVisible(R.id.item_setting_status_text,false);
        }
    }
}
