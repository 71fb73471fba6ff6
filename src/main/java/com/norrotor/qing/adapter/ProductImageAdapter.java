/*
 * Shows each image URL in the list as one row of item_product2, handing the URL and the row's
 * image view to GlideImageLoader.loadUrlWithThemePlaceholder to load it.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;

public class ProductImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductImageAdapter() {
        super(R.layout.item_product2);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideImageLoader.loadUrlWithThemePlaceholder(item,helper.getView(R.id.item_product2_image));
    }
}
