/*
 * Binds each goods entry of an order to one row of item_my_order_product. Each row gets a product
 * image loaded through Glide, plus name, sale price and quantity text. Each text value is
 * converted to a String and passed through TextFormatUtils.valueOrDash before display. The
 * Fragment given to the constructor is kept in a field, while image loading takes its context from
 * the ImageView itself.
 */
package com.norrotor.qing.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.OrderListBean;
import com.norrotor.qing.utils.TextFormatUtils;

public class MyOrderProductAllAdapter extends BaseQuickAdapter<OrderListBean.OrderDate.DateBean.GoodsBean, BaseViewHolder> {
    /**
     * Shared by every row. It center-crops first and then rounds the corners with a 10-pixel
     * radius, so the rounding applies to the cropped bitmap. DiskCacheStrategy.ALL keeps both the
     * source and the transformed image on disk.
     */
    private RequestOptions options = new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),new RoundedCorners(10)).diskCacheStrategy(DiskCacheStrategy.ALL);
    private Fragment context;
    public MyOrderProductAllAdapter(Fragment mcontext) {
        super(R.layout.item_my_order_product);
        this.context = mcontext;

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrderDate.DateBean.GoodsBean bean) {
        LinearLayout linear = (LinearLayout) helper.getView(R.id.order_content);
        ImageView img = (ImageView) helper.getView(R.id.item_my_order_product_image);
        TextView order_single_name = (TextView) helper.getView(R.id.order_single_name);
        TextView order_single_price = (TextView) helper.getView(R.id.order_single_price);
        TextView order_single_num = (TextView) helper.getView(R.id.order_single_num);
        // Concatenating with an empty string turns the image value into its String form before
        // Glide loads it.
        String image_str = "" + bean.getImgurl();
        Glide.with(img.getContext()).load(image_str).apply(options).into(img);
        order_single_name.setText(TextFormatUtils.valueOrDash("" + bean.getGoodsName()));
        order_single_price.setText(TextFormatUtils.valueOrDash("" + bean.getSalePrice()));
        order_single_num.setText(TextFormatUtils.valueOrDash("" + bean.getNumber()));
    }
}
