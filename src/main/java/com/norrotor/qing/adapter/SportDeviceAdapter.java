/*
 * Binds each sport device entry to a row of item_sport_device, showing a center-cropped cover
 * image loaded by Glide, the product name and the price.
 */
package com.norrotor.qing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.SportDeviceBean;

public class SportDeviceAdapter extends BaseQuickAdapter<SportDeviceBean.DataBean, BaseViewHolder> {

    private RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public SportDeviceAdapter() {
        super(R.layout.item_sport_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportDeviceBean.DataBean item) {
        // The head view is cast to RoundedImageView, so the layout must use that type for this id
        // or the cast throws ClassCastException.
        ImageView head = (RoundedImageView)helper.getView(R.id.item_sport_device_head);
        Glide.with(head.getContext()).load(item.getCover_link_img()).apply(options).into(head);
        helper.setText(R.id.item_sport_device_name,item.getProduct_name());
        // The price is prefixed with ￥, so a price of 199 shows as ￥199.
        helper.setText(R.id.item_sport_device_price,"￥"+item.getPrice());
    }
}
