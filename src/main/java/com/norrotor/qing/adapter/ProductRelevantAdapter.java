/*
 * Binds each relevant product to a row of item_product1. The row shows a center-cropped Glide
 * image from the product's imgurl, along with its mall name, classify name and price.
 */
package com.norrotor.qing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.ProductBean;

public class ProductRelevantAdapter extends BaseQuickAdapter<ProductBean.DataBean.RelevantBean, BaseViewHolder> {

    /**
     * One options object is shared by all rows. It center-crops, and keeps both the source and the
     * transformed image in the disk cache.
     */
    private RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public ProductRelevantAdapter() {
        super(R.layout.item_product1);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean.DataBean.RelevantBean item) {
        ImageView head = helper.getView(R.id.item_product1_head);
        Glide.with(head.getContext()).load(item.getImgurl()).apply(options).into(head);
        helper.setText(R.id.item_product1_name,item.getMall_name());
        helper.setText(R.id.item_product1_class,item.getClassifyName());
        // The price is prefixed with the full-width yuan sign, so a sale price of 12.5 shows as
        // ￥12.5.
        helper.setText(R.id.item_product1_money,"￥"+item.getSalePrice());

    }
}
