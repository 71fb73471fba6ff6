/*
 * Shows each training action as a row of item_secret_train1 with its name, its time and its
 * energy.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.SecretTrainBean;

public class SecretTrainActionAdapter extends BaseQuickAdapter<SecretTrainBean.DataBean.ActionBean, BaseViewHolder> {

    public SecretTrainActionAdapter() {
        super(R.layout.item_secret_train1);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretTrainBean.DataBean.ActionBean item) {
        helper.setText(R.id.item_secret_train1_name,item.getName());
        helper.setText(R.id.item_secret_train1_time,item.getTime());
        // The kcal value gets the suffix 千卡 (kilocalories), so 120 shows as 120千卡.
        helper.setText(R.id.item_secret_train1_heat,item.getKcal()+"千卡");
    }
}
