/*
 * Binds the plan options of a camp: tag, name, sale price, and a struck-through cost price. The
 * option at the selected position gets a highlighted border. A purchased block or an upgrade label
 * is chosen from `isBuy`, the item's sort value, `minSort` and `showUpdate`.
 */
package com.norrotor.qing.adapter.camp;

import android.graphics.Paint;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.TrainingCampViewClubBean;

public class TrainingCampClubRvAdapter extends BaseQuickAdapter<TrainingCampViewClubBean.DataBean.ClubTrainBean, BaseViewHolder> {

    /**
     * -1 matches no position, because positions start at 0, so nothing is highlighted until
     * `setSelectedPosition` is called.
     */
    private int selectedPosition = -1;
    private int minSort;
    private boolean showUpdate;

    public TrainingCampClubRvAdapter() {
        super(R.layout.item_training_camp_club);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TrainingCampViewClubBean.DataBean.ClubTrainBean item) {
        RelativeLayout root = holder.getView(R.id.ll_item_training_camp_club_root);
        holder.setText(R.id.tv_item_meal_tag, item.getMealTag());
        holder.setText(R.id.tv_item_meal_name, item.getMealName());
        holder.setText(R.id.tv_item_pre_price, item.getPrePrice());
        holder.setText(R.id.tv_item_cost_price, item.getCostPrice() + "元");
        TextView tvCostPriceTop = holder.getView(R.id.tv_item_cost_price);
        // `setFlags` replaces every paint flag with strike-through plus anti-alias.
        tvCostPriceTop.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


        // The position is found by looking up the item and then compared with the stored
        // selection.
        int curPosition = getItemPosition(item);
        if (curPosition == selectedPosition) {
            root.setBackgroundResource(R.drawable.shape_green_corner8_line);
        } else {
            root.setBackgroundResource(R.drawable.shape_white_corner8);
        }


        // Both markers are reset first, so a recycled row does not carry over the icon or label of
        // the option it showed before.
        holder.setVisible(R.id.iv_item_buyed, true);
        holder.setVisible(R.id.tv_item_update, false);
        // `isBuy` 2 shows the purchased block with its icon. Otherwise, with a `minSort` of 3, a
        // sort of 2 shows the block without the icon, and a sort of 3 or more shows the upgrade
        // label, which is visible only when `showUpdate` is true.
        if (2 == item.getIsBuy()) {
            holder.setVisible(R.id.ll_item_buyed, true);
        } else {
            if (item.getSort() < minSort) {
                holder.setVisible(R.id.ll_item_buyed, true);
                holder.setGone(R.id.iv_item_buyed, true);
            } else {
                //升级
                holder.setGone(R.id.ll_item_buyed, true);
                holder.setVisible(R.id.tv_item_update, showUpdate);

            }
        }


    }


    /**
     * Unlike `setSelectedPosition`, this setter and `setShowUpdate` do not rebind. They take
     * effect on the next bind.
     */
    public void setMinSort(int minSort) {
        this.minSort = minSort;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setShowUpdate(boolean showUpdate) {
        this.showUpdate = showUpdate;
    }
}
