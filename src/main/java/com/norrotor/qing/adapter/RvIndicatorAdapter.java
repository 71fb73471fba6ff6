package com.norrotor.qing.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

/**
 * The labels of the title bar's tab indicator; the selected one is bold with its underline shown.
 */
public class RvIndicatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = 0;

    public RvIndicatorAdapter() {
        super(R.layout.item_rv_indicator);
    }

    /** The same labels in another row layout (a course's parts: a tap target, the name and its duration). */
    public RvIndicatorAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        boolean selected = holder.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition;
        TextView label = holder.getView(R.id.tv_indicator);
        label.setText(item);
        label.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.setVisible(R.id.v_indicator, selected);
    }
}
