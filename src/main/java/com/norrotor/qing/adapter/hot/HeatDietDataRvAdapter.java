/*
 * Builds the diet list of meal types, where each row shows its image, name and calorie figure plus
 * a nested list of that meal's foods. Every bind makes a new child adapter for the row's own
 * RecyclerView and fills it from item.getHeatDiet(). A tap on a food's checkbox or on the rest of
 * a food row is forwarded with that food bean to the one HeatDietChildClickListener given through
 * setListener.
 */
package com.norrotor.qing.adapter.hot;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.DietIndexBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

public class HeatDietDataRvAdapter extends BaseQuickAdapter<DietIndexBean.DataBean.HeatDietDataBean, BaseViewHolder> {
    /**
     * Each convert call overwrites this field, so it refers only to the child adapter of the row
     * bound last. Each row keeps its own adapter through its RecyclerView.
     */
    private HeatDietChildAdapter heatDietChildAdapter;
    /**
     * Shared by all rows. It needs to be set with setListener before any food is tapped, because
     * both tap handlers call it directly.
     */
    private HeatDietChildClickListener heatDietChildClickListener;

    public HeatDietDataRvAdapter() {
        super(R.layout.item_heat_diet_data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DietIndexBean.DataBean.HeatDietDataBean item) {
        RoundedImageView iv_diet_type_url = holder.getView(R.id.iv_diet_type_url);
        GlideImageLoader.loadCroppedUrl(getContext(), item.getDietTypeUrl(), iv_diet_type_url);
        holder.setText(R.id.tv_item_diet_type_name, item.getDietTypeName());

        int useMetabolism = item.getUseMetabolism();
        // A positive intake shows intake over the suggested value, e.g. 350 and 600 give
        // 350/600千卡. Zero or less shows 建议600千卡 instead.
        if (useMetabolism > 0) {
            holder.setText(R.id.tv_item_pose_metabolism, item.getUseMetabolism() + "/" + item.getPoseMetabolism()+"千卡");
        } else {
            holder.setText(R.id.tv_item_pose_metabolism, "建议" + item.getPoseMetabolism()+"千卡");
        }

        //品种
        RecyclerView rv_heat_diet_data = holder.getView(R.id.rv_heat_diet_data);
        heatDietChildAdapter = new HeatDietChildAdapter();
        RecyclerViewLayouts.setupLinearLayout(rv_heat_diet_data);

        rv_heat_diet_data.setAdapter(heatDietChildAdapter);

        View view_item_line = holder.getView(R.id.view_item_line);
        List<DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean> heatDiet = item.getHeatDiet();
        // The divider line is visible only when the meal has at least one food. A null list counts
        // as empty.
        if (heatDiet != null && heatDiet.size() > 0) {
            view_item_line.setVisibility(View.VISIBLE);
        } else {
            view_item_line.setVisibility(View.GONE);
        }

        heatDietChildAdapter.setList(item.getHeatDiet());
        // Registers the checkbox as a child view, so its taps reach the child-click listener below
        // and not the item-click one.
        heatDietChildAdapter.addChildClickViewIds(R.id.cb_item_check);
        heatDietChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The list is read again at tap time and indexed by the tapped position, which matches
            // the index in the list handed to setList.
            List<DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean> heatDiet1 = item.getHeatDiet();
            if (heatDiet1 != null && heatDiet1.size() > 0) {
                DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean heatDietBean = heatDiet1.get(position);
                if (view.getId() == R.id.cb_item_check) {
                    heatDietChildClickListener.onCheckChanged(heatDietBean);
                }
            }

        });

        heatDietChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean> heatDiet1 = item.getHeatDiet();
            if (heatDiet1 != null && heatDiet1.size() > 0) {
                DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean heatDietBean = heatDiet1.get(position);

                heatDietChildClickListener.onItemClick(heatDietBean);
            }

        });

    }

    public void setListener(HeatDietChildClickListener listener){
        this.heatDietChildClickListener = listener;
    }

    /**
     * 品种选择listener
     */
    public interface HeatDietChildClickListener {
        void onCheckChanged(DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean heatDietDataBean);

        void onItemClick(DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean heatDietDataBean);
    }

    class HeatDietChildAdapter extends BaseQuickAdapter<DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean, BaseViewHolder> {
        public HeatDietChildAdapter() {
            super(R.layout.item_heat_diet_data_child);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DietIndexBean.DataBean.HeatDietDataBean.HeatDietBean item) {
            AppCompatCheckBox cb_item_check = holder.getView(R.id.cb_item_check);
            // The checkbox is set from pitchOn on every bind, with 1 meaning checked, so the shown
            // state follows the bean whenever the row is bound again.
            if (1 == (item.getPitchOn())) {
                cb_item_check.setChecked(true);
            } else {
                cb_item_check.setChecked(false);
            }
            //食材名称
            holder.setText(R.id.tv_item_food_name, item.getDietName());
            //食材重量
            holder.setText(R.id.tv_item_food_num, String.valueOf(item.getDietWeight()) + "g");
            //食材热量
            holder.setText(R.id.tv_item_heat, String.valueOf(item.getDietHeat()));

        }
    }
}
