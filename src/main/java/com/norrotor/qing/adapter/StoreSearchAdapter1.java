package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

/**
 * Lists plain strings, one text line per row, bound exactly as given.
 */
public class StoreSearchAdapter1 extends BaseQuickAdapter<String, BaseViewHolder> {

    public StoreSearchAdapter1() {
        super(R.layout.item_store_search1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.item_store_search1_name, s);
    }
}
