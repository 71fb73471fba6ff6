/*
 * Binds each shopping cart entry to a row of item_shop_cart. Each row has a center-cropped Glide
 * image, a checkbox, and name, sales, price and quantity text.
 */
package com.norrotor.qing.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.ShopCartBean;

public class ShopCartAdapter extends BaseQuickAdapter<ShopCartBean.DataBean, BaseViewHolder> {

    private RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public ShopCartAdapter() {
        super(R.layout.item_shop_cart);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartBean.DataBean item) {
        ImageView image = (RoundedImageView)helper.getView(R.id.item_shop_cart_image);
        Glide.with(image.getContext()).load(item.getImgurl()).apply(options).into(image);
        CheckBox check = helper.getView(R.id.item_shop_cart_check);
        // The checked state is read from the bean on every bind, so the selection lives in the
        // data and survives row recycling.
        check.setChecked(item.isCheck());
        helper.setText(R.id.item_shop_cart_name,item.getGoodsName());
        // Sales, price and count get fixed text around them. For example, 30 sold shows as 已销30件,
        // a price of 9.9 as ￥9.9 and a count of 2 as x2.
        helper.setText(R.id.item_shop_cart_sale,"已销"+item.getCalesvolume()+"件");
        helper.setText(R.id.item_shop_cart_price,"￥"+item.getSalePrice());
        helper.setText(R.id.item_shop_cart_num,"x"+item.getNumber());
    }
}
