/*
 * Offers five fixed guide pictures as a single-choice list. Each row stacks a selected image and a
 * default image of the same drawable, and only the one matching the current selection is shown.
 */
package com.norrotor.qing.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;

import java.util.ArrayList;
import java.util.List;

public class Guide1HealthAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    public Guide1HealthAdapter() {
        super(R.layout.item_guide1_health);
        // The data is the list of drawable ids itself, set once in the constructor, so convert
        // receives a resource id as its item.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ix_guide_xs);
        list.add(R.mipmap.ix_guide_xa);
        list.add(R.mipmap.ix_guide_xb);
        list.add(R.mipmap.ix_guide_xc);
        list.add(R.mipmap.ix_guide_xf);
        setNewData(list);
    }
    /**
     * -1 matches no layout position, so no row starts out selected.
     */
    private int selectedPosition = -1; // 选中项的位置
    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageSelect = helper.getView(R.id.item_guide1_health_select);
        ImageView imageGon = helper.getView(R.id.item_guide1_health_default);
        imageSelect.setImageResource(item);
        imageGon.setImageResource(item);
        // The selection is matched against the layout position, not the item, so two equal
        // drawables would still be told apart.
        if (helper.getLayoutPosition() == selectedPosition) {
            imageSelect.setVisibility(View.VISIBLE);
            imageGon.setVisibility(View.GONE);
        } else {
            imageSelect.setVisibility(View.GONE);
            imageGon.setVisibility(View.VISIBLE);
        }
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every row is rebound, so the old selection is cleared and the new one shown in one pass.
        // Passing -1 deselects all rows.
        notifyDataSetChanged();
    }
}
