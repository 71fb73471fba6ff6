/*
 * Shows each color name as a checkbox row, and checks only the row whose layout position equals
 * the stored selection.
 */
package com.norrotor.qing.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

public class ShopColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private int selectedPosition = -1;// 默认没有选中项

    public ShopColorAdapter() {
        super(R.layout.item_shop_color);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        CheckBox checkbox = (CheckBox) helper.getView(R.id.item_shop_color);


        checkbox.setChecked(helper.getLayoutPosition() == selectedPosition);

        checkbox.setText(item);


    }


    /**
     * Stores the new selection and rebinds every row, so the old row unchecks and the new one
     * checks. Passing -1 matches no position and so clears all.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;

        notifyDataSetChanged();
    }

}
