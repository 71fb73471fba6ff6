/*
 * Binds video entries in a list whose rows alternate start and end alignment. Each row shows a
 * cover image loaded through Glide, the title, the host id with a label prefix and a count value.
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
import com.norrotor.qing.bean.VideoBean;

public class VideoAdapter extends BaseQuickAdapter<VideoBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The cover loads share center-crop with full disk caching.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.DataBean.ListBean item) {
        LinearLayout ll = helper.getView(R.id.item_video2);
        // Even positions align to the start and odd ones to the end, so rows 0, 2 and 4 sit left
        // while rows 1, 3 and 5 sit right.
        ll.setGravity(helper.getLayoutPosition() % 2 == 0 ? Gravity.START : Gravity.END);

        ImageView image = helper.getView(R.id.item_video2_image);
        Glide.with(image.getContext())
                .load(item.getImgurl())
                .apply(requestOptions)
                .into(image);
        helper.setText(R.id.item_video2_name, item.getTitle());
        // The host id is shown after a fixed prefix, so an id of 7 shows as "主持人：7".
        helper.setText(R.id.item_video2_type, "主持人："+item.getHostId());
        helper.setText(R.id.video_head_teacher2, item.getCount());
    }
}
