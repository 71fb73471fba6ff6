/*
 * Lists courses for a body part as picture cards with a title and a participation count. The
 * content of alternate rows is aligned to opposite sides.
 */
package com.norrotor.qing.adapter;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.ListbyPartsBean;

public class ListbyPartsAdapter extends BaseQuickAdapter<ListbyPartsBean.DataBean.DataBeanlist, BaseViewHolder> {

    /**
     * Caches both source and center-cropped images on disk, so rebound cards need not reload or
     * crop again.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public ListbyPartsAdapter() {
        super(R.layout.pager_sporter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListbyPartsBean.DataBean.DataBeanlist item) {
        LinearLayout rl = helper.getView(R.id.pager_tv_courses_rl_bg);
        // Even layout positions align to the start and odd ones to the end, so position 3 is
        // aligned to the end.
        rl.setGravity(helper.getLayoutPosition() % 2 == 0 ? Gravity.START : Gravity.END);
        ImageView image = helper.getView(R.id.pager_sporter_iv_bg);
        Glide.with(image.getContext()).load(item.getCover_img()).apply(requestOptions).into(image);
        helper.setText(R.id.pager_sporter_tv_title, item.getName());
        // The participation number is joined to the 人已参与 suffix by string concatenation.
        helper.setText(R.id.pager_sporter_tv_num, item.getParticipation_number() + "人已参与");
    }
}
