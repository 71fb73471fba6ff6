/*
 * Binds a list of image URL strings to small thumbnail rows, loading each string into the row's
 * ImageView through the shared Glide helper with the view's own context.
 */
package com.norrotor.qing.adapter.img;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;

import androidx.annotation.NonNull;

public class ImageSmallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageSmallAdapter() {
        super(R.layout.item_img_small_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        ImageView iv = baseViewHolder.getView(R.id.iv_small);
        // The bound string is used directly as the image URL.
        GlideImageLoader.loadCroppedUrl(iv.getContext(), s, iv);

    }
}
