/*
 * Renders a feed of posts with two row layouts chosen by item type: type 1 has an image grid and
 * type 2 a Jzvd video player. Every row gets the avatar, the nickname, a formatted creation time,
 * the topic and content as one two-colour span, a status badge picked by the comment code, and
 * reply views. Image rows build a fresh ImageAdapter on each bind, and clicks go to
 * ImageClickListener.
 */
package com.norrotor.qing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Used for every video poster. Its frame(0L) call asks Glide to decode the frame at time zero
     * of the video.
     */
    private RequestOptions glideOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public DynamicAdapter(List<DynamicBean.DataBean.ListBean> playList) {
        super(playList);
        // Type 1 maps to item_dynamic1 and type 2 to item_dynamic2. The switch on getItemViewType
        // further down must cover the same values.
        addItemType(1, R.layout.item_dynamic1);
        addItemType(2, R.layout.item_dynamic2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.DataBean.ListBean item) {
        RoundedImageView ivHead = helper.getView(R.id.item_dynamic_head);
        GlideImageLoader.loadCroppedUrl(ivHead.getContext(), item.getHeadPortrait(), ivHead);

        ImageView ivState = helper.getView(R.id.item_dynamic_state);

        helper.setText(R.id.item_dynamic_name, item.getNickName());
        // createTime is in seconds and is scaled to milliseconds. The 1000L literal keeps the
        // product in long, so 3,000,000 seconds gives 3,000,000,000 ms, which is past int's limit
        // of 2,147,483,647.
        helper.setText(R.id.item_dynamic_time, TimeUtils.millis2String(item.getCreateTime() * 1000L, DeviceUtils2.defaultDateFormat()));
        TextView tvDynamicContext = helper.getView(R.id.item_dynamic_context);

        SpanUtils spanUtils = SpanUtils.with(tvDynamicContext);
        // The type is wrapped as #type# plus two spaces in the accent colour, followed by the
        // content in the text colour. create() applies the spans to the TextView.
        spanUtils.append("#" + item.getType() + "#  ").setForegroundColor(AppColors.colorAccent)
                .append(item.getContent()).setForegroundColor(AppColors.colorText)
                .create();
        // Codes 1 to 4 each show their own badge image, and 0 hides the badge. Any other code
        // changes nothing, so the badge keeps whatever image and visibility the row last had.
        switch (item.getComment()) {
            case 0:
                ivState.setVisibility(View.GONE);
                break;
            case 1:
                ivState.setImageResource(R.mipmap.ix_dynamic_state1);
                ivState.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivState.setImageResource(R.mipmap.ix_dynamic_state2);
                ivState.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivState.setImageResource(R.mipmap.ix_dynamic_state3);
                ivState.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivState.setImageResource(R.mipmap.ix_dynamic_state4);
                ivState.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        if (item.getReply() != null) {
            helper.setGone(R.id.item_dynamic_card, true);

            // The reply avatar and text are bound only in this branch. Without a reply, those
            // views keep whatever content they held before.
            RoundedImageView ivReviewHead = helper.getView(R.id.item_dynamic_reply_head);
            GlideImageLoader.loadCroppedUrl(ivReviewHead.getContext(), item.getReply().getHeadPortrait(), ivReviewHead);
            helper.setText(R.id.item_dynamic_reply_context, item.getReply().getContent());
        } else {
            helper.setGone(R.id.item_dynamic_card, false);

        }

        switch (helper.getItemViewType()) {
            case 1:
                RecyclerView recyclerView = helper.getView(R.id.item_dynamic_recycle);
                List<String> imgList = new ArrayList<>();
                // getImages() is iterated directly, so a type-1 item must carry a non-null image
                // list. Its URLs are copied into a plain string list for ImageAdapter.
                for (DynamicBean.DataBean.ListBean.ImagesBean s : item.getImages()) {
                    imgList.add(s.getImgurl());
                }
                ImageAdapter mAdapter = new ImageAdapter();
                mAdapter.setNewData(imgList);
                RecyclerViewLayouts.setupLinearOrGridLayout(recyclerView, 3);
                recyclerView.setAdapter(mAdapter);
                // A new image adapter and listener are made on each bind, so each row's grid holds
                // only its own post's images.
                mAdapter.setOnItemClickListener(new ImageClickListener(this, mAdapter));
                break;
            case 2:
                JzvdStd jzvdStd = helper.getView(R.id.view_video);
                // The poster comes from the same URL the player uses, decoded by Glide with the
                // shared options.
                com.bumptech.glide.Glide.with(jzvdStd.getContext())
                        .load(item.getVideoUrl())
                        .apply(glideOptions.frame(0L))
                        .into(jzvdStd.posterImageView);
                // positionInList records this row's position on the player. setUp then gives it
                // the video URL, an empty title and 0 as its third argument.
                jzvdStd.positionInList = helper.getLayoutPosition();
                jzvdStd.setUp(item.getVideoUrl()
                        , ""
                        , 0);
                break;
            default:
                break;
        }
    }
}
