/*
 * Shows each hot search keyword string as a single text row.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

public class StoreSearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StoreSearchHotAdapter() {
        super(R.layout.item_store_search1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // The keyword is shown exactly as it is in the list.
        helper.setText(R.id.item_store_search1_name, s);
    }
}
