/*
 * Binds each String in the list to the tv_test text view of one item_rv_debug_test_layout row,
 * using the quick adapter's single-layout constructor.
 */
package com.norrotor.qing.adapter.test;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

import org.jetbrains.annotations.NotNull;

public class TestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TestAdapter() {
        super(R.layout.item_rv_debug_test_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_test, s);
    }
}
