/*
 * Shows a grid of collection items filled at construction with sample blank entries. Every cell
 * loads one fixed remote image through Glide, whatever its item string is.
 */
package com.norrotor.qing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.SampleDataFactory;

public class UserCollectionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The options are center-crop with full disk caching, so the repeated image is fetched once
     * and then read from the cache.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public UserCollectionAdapter() {
        super(R.layout.item_user_collection);

        // The rows come from the sample factory at construction, before any caller supplies data.
        setNewData(SampleDataFactory.createBlankItems());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.item_user_collection_image);
        // The item string is not used; every cell shows the same hard-coded picture.
        Glide.with(iv.getContext())
                .load("https://pic2.zhimg.com/v2-b846a17599d8a5fff8cd130870cedb8e_r.jpg")
                .apply(requestOptions)
                .into(iv);
    }
}
