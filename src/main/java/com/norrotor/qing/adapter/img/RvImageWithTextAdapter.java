/*
 * Fills each row with a plan privilege: its icon loaded from a URL into the image view, and its
 * title as text. This adapter sets no click handling.
 */
package com.norrotor.qing.adapter.img;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;

import org.jetbrains.annotations.NotNull;

/**
 * The privileges of a paid plan: an icon with its title.
 */
public class RvImageWithTextAdapter extends BaseQuickAdapter<Train, BaseViewHolder> {

    public RvImageWithTextAdapter() {
        super(R.layout.item_rv_image_with_text);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Train item) {
        ImageView icon = holder.getView(R.id.iv_image_with_text);
        // The icon and the title both come from the same Train item; the icon uses its icon field,
        // not a course cover.
        GlideImageLoader.loadCroppedUrl(getContext(), item.getIcon(), icon);
        holder.setText(R.id.tv_image_with_text, item.getTitle());
    }
}
