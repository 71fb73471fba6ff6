/*
 * Binds the pop-up's daily statistics rows the same way as DailyStatisticsRvAdapter and differs
 * only in the row layout, item_daily_statistics_pop.
 */
package com.norrotor.qing.adapter.hot;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.DietIndexBean;

public class PopDailyStatisticsRvAdapter extends BaseQuickAdapter<DietIndexBean.DataBean.DailyStatisticsBean, BaseViewHolder> {
    public PopDailyStatisticsRvAdapter() {
        super(R.layout.item_daily_statistics_pop);
    }

    /**
     * Motion and consume pass through String.valueOf so setText shows them as text and does not
     * treat a number as a string resource id.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DietIndexBean.DataBean.DailyStatisticsBean item) {
        RoundedImageView iv_item_icon = holder.getView(R.id.iv_item_icon);
        // The icon goes through GlideImageLoader.loadCroppedUrl into the RoundedImageView with the
        // adapter's context.
        GlideImageLoader.loadCroppedUrl(getContext(),item.getIcon(),iv_item_icon);
        //一餐名称
        holder.setText(R.id.tv_item_daily_name,item.getDailyName());
        //运动
        holder.setText(R.id.tv_item_motion, String.valueOf(item.getMotion()));
        //消耗
        holder.setText(R.id.tv_item_consume, String.valueOf(item.getConsume()));

    }
}
