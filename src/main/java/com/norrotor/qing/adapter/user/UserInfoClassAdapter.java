/*
 * Binds each class entry to a card. Its cover image is loaded through Glide with center crop and
 * DiskCacheStrategy.ALL, and its name and description fill the title and description views.
 */
package com.norrotor.qing.adapter.user;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.user.UserInfoClassListBean;

public class UserInfoClassAdapter extends BaseQuickAdapter<UserInfoClassListBean.DataBean, BaseViewHolder> {
    public UserInfoClassAdapter() {
        super(R.layout.item_rv_user_info_class_layout);
    }
    /**
     * Built once per adapter and reused on every bind instead of being rebuilt for each row.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserInfoClassListBean.DataBean dataBean) {
        ImageView iv = baseViewHolder.getView(R.id.pager_sporter_iv_bg);
        Glide.with(iv.getContext()).load(dataBean.getCover_img()).apply(requestOptions).into(iv);
        baseViewHolder.setText(R.id.pager_sporter_tv_title, dataBean.getName());
        baseViewHolder.setText(R.id.pager_sporter_tv_des, dataBean.getDescription());
    }
}
