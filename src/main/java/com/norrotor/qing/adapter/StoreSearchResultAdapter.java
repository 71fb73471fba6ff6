/*
 * Binds product search results to a row that shows a rounded cover image loaded through Glide, the
 * product name and its price. A VIP badge is shown only for items flagged as VIP.
 */
package com.norrotor.qing.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.StoreSearchBean;

public class StoreSearchResultAdapter extends BaseQuickAdapter<StoreSearchBean.DataBean, BaseViewHolder> {

    /**
     * Every cover load in this adapter shares these options: center-crop, with both the original
     * and the transformed image cached on disk.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public StoreSearchResultAdapter() {
        super(R.layout.item_store_search2);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSearchBean.DataBean bean) {
        RoundedImageView head = helper.getView(R.id.item_store_search2_head);
        // The load is tied to the image view's context, so Glide can tie the request to that
        // screen's lifecycle.
        Glide.with(head.getContext())
                .load(bean.getCover_link_img())
                .apply(requestOptions)
                .into(head);

        helper.setText(R.id.item_store_search2_name, bean.getProduct_name());
        helper.setText(R.id.item_store_search2_price, bean.getPrice());
        // The badge shows only when is_vip equals 1, and visibility is set on each bind so reused
        // rows don't keep an old badge.
        helper.setVisible(R.id.tv_vip_identification, bean.getIs_vip()==1);
    }
}
