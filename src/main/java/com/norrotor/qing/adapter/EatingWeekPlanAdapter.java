/*
 * Supplies rows built from the pager_eating_item layout, one row for each EatingWeekBean in the
 * adapter's data.
 */
package com.norrotor.qing.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.EatingWeekBean;

/**
 * The row layout is fixed in the constructor. Each bind runs convert with the row's holder and its
 * bean.
 */
public class EatingWeekPlanAdapter extends BaseQuickAdapter<EatingWeekBean, BaseViewHolder> {
    public EatingWeekPlanAdapter() {
        super(R.layout.pager_eating_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatingWeekBean item) {
        LinearLayout ll=helper.getView(R.id.pager_ll);
        TextView tv_num_qk=helper.getView(R.id.pager_num_qk);
        TextView tvCount=helper.getView(R.id.pager_tv_eating_count);
        TextView tvCount1=helper.getView(R.id.pager_tv_eating_count1);
        TextView tvCount2=helper.getView(R.id.pager_tv_eating_count2);
    }
}
