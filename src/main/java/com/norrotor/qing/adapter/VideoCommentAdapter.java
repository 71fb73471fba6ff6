/*
 * Binds video comments to rows that alternate start and end alignment. Each row shows the
 * commenter's rounded avatar loaded through Glide, the nickname and the comment text. The layout
 * reuses ids named like those in the video list rows.
 */
package com.norrotor.qing.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.VideoCommentBean;

public class VideoCommentAdapter extends BaseQuickAdapter<VideoCommentBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The avatars are center-cropped and cached on disk in both original and resized form.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public VideoCommentAdapter() {
        super(R.layout.item_video_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentBean.DataBean.ListBean item) {
        LinearLayout ll = helper.getView(R.id.item_video2);
        // Row alignment alternates by layout position: even positions align to the start, odd ones
        // to the end.
        ll.setGravity(helper.getLayoutPosition() % 2 == 0 ? Gravity.START : Gravity.END);
        RoundedImageView image = helper.getView(R.id.video_train_head);
        Glide.with(image.getContext())
                .load(item.getHeadPortrait())
                .apply(requestOptions)
                .into(image);
        helper.setText(R.id.video_user_name, item.getNickName());
        // The comment body goes into the view with id item_video2_type in this layout.
        helper.setText(R.id.item_video2_type, item.getContent());
    }

}
