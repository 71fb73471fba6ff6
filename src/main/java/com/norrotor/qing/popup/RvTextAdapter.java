package com.norrotor.qing.popup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

import org.jetbrains.annotations.NotNull;

/**
 * A plain list of text lines, such as the items of a product combo.
 */
public class RvTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RvTextAdapter() {
        super(R.layout.item_rv_text_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item);
    }
}
