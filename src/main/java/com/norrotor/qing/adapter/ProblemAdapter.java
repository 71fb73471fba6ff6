/*
 * Shows each entry of the list as a row of item_problem, writing the entry's title and content
 * into its two text views; the adapter keeps no other state or logic.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.ProblemBean;

public class ProblemAdapter extends BaseQuickAdapter<ProblemBean.DataBean, BaseViewHolder> {

    public ProblemAdapter() {
        super(R.layout.item_problem);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean.DataBean item) {
        helper.setText(R.id.item_problem_title,item.getTitle());
        helper.setText(R.id.item_problem_content,item.getContent());
    }
}
