/*
 * Binds avatar URL strings into item_rv_complete_img rows. Each is loaded as a circle through
 * GlideImageLoader.
 */
package com.norrotor.qing.adapter.course_detail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;

import org.jetbrains.annotations.NotNull;

/**
 * The avatars of the users who completed a plan, in a row.
 */
public class CompleteImgsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CompleteImgsAdapter() {
        super(R.layout.item_rv_complete_img);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String url) {
        ImageView avatar = holder.getView(R.id.iv_complete_avatar);
        // This takes the adapter's own context, where most adapters here take the image view's.
        GlideImageLoader.loadCircleUrl(getContext(), url, avatar);
    }
}
