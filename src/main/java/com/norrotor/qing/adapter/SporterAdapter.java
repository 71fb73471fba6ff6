/*
 * Binds activity cards in a list whose rows alternate left and right alignment. Each card shows a
 * name and a participation count over a fixed background picture.
 */
package com.norrotor.qing.adapter;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.IndexBean;

public class SporterAdapter extends BaseQuickAdapter<IndexBean.DataBean.list, BaseViewHolder> {

    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public SporterAdapter() {
        super(R.layout.pager_sporter_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexBean.DataBean.list item) {
        LinearLayout ll = holder.getView(R.id.pager_tv_courses_rl_bg);
        // Even layout positions align to the start and odd ones to the end, so position 0 sits
        // left, 1 right, 2 left, and so on.
        ll.setGravity(holder.getLayoutPosition() % 2 == 0 ? Gravity.START : Gravity.END);
        ImageView imageView = holder.getView(R.id.pager_sporter_iv_bg);
        // The same drawable is used for every card; nothing from the item picks the background.
        imageView.setBackgroundResource(R.mipmap.tesst);
        holder.setText(R.id.pager_sporter_tv_title, item.getName());
        // The count gets a suffix, so 12 shows as "12人已参与".
        holder.setText(R.id.pager_sporter_tv_num, item.getParticipation_number() + "人已参与");
    }
}
