/*
 * Shows each home page advertisement as one rounded, center-cropped image from its URL. Nothing
 * else of the bean is bound.
 */
package com.norrotor.qing.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.MainBean;

/**
 * @describe 首页
 */
public class MainAdapter extends BaseQuickAdapter<MainBean.DataBean.AdvertisementBean, BaseViewHolder> {
    /**
     * DiskCacheStrategy.ALL stores both the original download and the cropped result, so rebinding
     * a row can skip network and cropping.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public MainAdapter() {
        super(R.layout.item_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainBean.DataBean.AdvertisementBean item) {
        RoundedImageView image = helper.getView(R.id.item_main_image);
        Glide.with(image.getContext()).load(item.getImgurl()).apply(requestOptions).into(image);
    }
}
