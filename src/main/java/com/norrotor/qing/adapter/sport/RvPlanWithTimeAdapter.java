/*
 * Shows each course of the chosen plan day with its cover image, name and length in minutes. This
 * adapter sets no click handling.
 */
package com.norrotor.qing.adapter.sport;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;

import org.jetbrains.annotations.NotNull;

/**
 * The courses of the chosen day in a plan: cover, name and duration.
 */
public class RvPlanWithTimeAdapter extends BaseQuickAdapter<Train, BaseViewHolder> {

    public RvPlanWithTimeAdapter() {
        super(R.layout.item_rv_plan_with_time_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Train item) {
        ImageView cover = holder.getView(R.id.iv_plan_cover);
        // The cover comes from the course cover URL, loaded through the adapter's context into the
        // row's image view.
        GlideImageLoader.loadCroppedUrl(getContext(), item.getCourse_cover_img(), cover);
        holder.setText(R.id.tv_plan_name, item.getCourse_name());
        // The duration gets 分钟 appended as text, so a total_time of 30 shows as 30分钟.
        holder.setText(R.id.tv_plan_time, item.getTotal_time() + "分钟");
    }
}
