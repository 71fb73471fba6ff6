/*
 * Shows each head portrait entry as a row of item_secret_train3 that holds only an image, loaded
 * by Glide from the entry's head portrait URL.
 */
package com.norrotor.qing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.SecretTrainBean;

public class SecretTrainHeadPortraitAdapter extends BaseQuickAdapter<SecretTrainBean.DataBean.HeadPortraitBean, BaseViewHolder> {

    /**
     * Shared by every row, so each bind reuses the same center-crop and disk cache settings
     * instead of building new options.
     */
    private RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public SecretTrainHeadPortraitAdapter() {
        super(R.layout.item_secret_train3);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretTrainBean.DataBean.HeadPortraitBean item) {
        ImageView head = helper.getView(R.id.item_secret_train3_image);
        Glide.with(head.getContext()).load(item.getHeadPortrait()).apply(options).into(head);

    }
}
