/*
 * Binds post beans into multi-type feed rows with the same layouts and the same shared-part rules
 * as PortDynamicDetailAdapter. Every click handler here is a separate listener class whose name
 * starts with PortFriends, built from this adapter, the holder, the bean and the clicked view.
 * After the shared part, the item type chooses the media: an image grid for 1, a video cover for
 * 2, a three-picture strip for 4 and nothing for 3. Binding itself only reads the bean and writes
 * nothing to shared state.
 */
package com.norrotor.qing.adapter.port;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.ImageAdapter;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.utils.cache.DynamicPageState;
import com.norrotor.qing.view.img.MultiImageView2;
import com.norrotor.qing.view.pinlun.PraiseListView;
import com.norrotor.qing.view.textview.ExpandTextView;

import java.util.List;

public class PortDynamicFriendsDetailAdapter extends BaseMultiItemQuickAdapter<PortDynamicDetailBean.DataBean.ListBean, BaseViewHolder> {

    int sourceType;

    public PortDynamicFriendsDetailAdapter(List<PortDynamicDetailBean.DataBean.ListBean> data, int sourceType) {
        super(data);
        this.sourceType = sourceType;
        // Item types 1 to 4 map to these layouts, and holder.getItemViewType later returns the
        // same key.
        addItemType(1, R.layout.item_guide5_dynamic1);
        addItemType(2, R.layout.item_guide5_dynamic2);
        addItemType(3, R.layout.item_guide5_dynamic3);
        addItemType(4, R.layout.item_rv_port_more_three_pic_layout);
    }


    @Override
    protected void convert(BaseViewHolder holder, PortDynamicDetailBean.DataBean.ListBean item) {
        holder.setVisible(R.id.ll_footer, true);
        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(item.getTitle());
        ViewGroup.LayoutParams param_detail = tv_title.getLayoutParams();
        // Rows are recycled, so both branches reset visibility and size. A missing or empty title
        // gets GONE and a 0x0 size, which setLayoutParams then applies.
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            tv_title.setVisibility(View.VISIBLE);
            param_detail.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param_detail.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            tv_title.setVisibility(View.GONE);
            param_detail.width = 0;
            param_detail.height = 0;
        }
        tv_title.setLayoutParams(param_detail);
        RelativeLayout rl_praiseList = holder.getView(R.id.rl_praiseList);
        PraiseListView praiseListView = holder.getView(R.id.praiseListView);
        // The praise row is bound only for a non-null, non-empty like list; a null list and an
        // empty one both hide it.
        if (null != item.getLike()) {
            if (item.getLike().size() > 0) {
                rl_praiseList.setVisibility(View.VISIBLE);
                praiseListView.setDatas(item.getLike());
                praiseListView.setOnItemClickListener(new PortFriendsPraiseClickListener(this, holder, item, praiseListView));
            } else {
                rl_praiseList.setVisibility(View.GONE);
            }
        } else {
            rl_praiseList.setVisibility(View.GONE);
        }
        RoundedImageView c_head = holder.getView(R.id.item_teacher_dynamic_head);
        GlideImageLoader.loadCroppedUrl(c_head.getContext(), item.getHeadPortrait(), c_head);
        CheckBox item_teacher_dynamic_like = (CheckBox) holder.getView(R.id.item_teacher_dynamic_like);
        CheckBox share = (CheckBox) holder.getView(R.id.item_teacher_dynamic_sharp);
        holder.setText(R.id.item_teacher_dynamic_name, item.getNickName());
        holder.setText(R.id.item_teacher_dynamic_time, TimeFormatUtils.formatDateTime(item.getCreate_time()));
        LinearLayout ll_topic_jinxuan = holder.getView(R.id.ll_topic_jinxuan);
        ViewGroup.LayoutParams param_topic = ll_topic_jinxuan.getLayoutParams(); //动态话题
        // A non-empty topic name gets a wrap-content chip that shows the name; otherwise the chip
        // is hidden and shrunk to zero.
        if (item.getDiscuss_name() != null && !TextUtils.isEmpty(item.getDiscuss_name())) {
            param_topic.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            param_topic.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.setVisible(R.id.ll_topic_jinxuan, true);
            holder.setText(R.id.tv_topic_jinxuan, item.getDiscuss_name());

        } else {
            param_topic.width = 0;
            param_topic.height = 0;
            holder.setVisible(R.id.ll_topic_jinxuan, false);
        }
        ll_topic_jinxuan.setLayoutParams(param_topic);
        ImageView iv_vipIcon = holder.getView(R.id.iv_vipIcon);
        // Only cust_type 2 shows the VIP badge.
        if (item.getCust_type() == 2) {
            iv_vipIcon.setVisibility(View.VISIBLE);
        } else {
            iv_vipIcon.setVisibility(View.GONE);
        }
        ExpandTextView expandTextView = holder.getView(R.id.item_teacher_dynamic_context);
        // Replacing all three listeners on each bind keeps a reused view from acting on the
        // previous bean.
        expandTextView.setExpandTextViewClickListener(new PortFriendsExpandClickListener(this, holder, item, expandTextView));
        expandTextView.setExpandTextViewLongClickListener(new PortFriendsContentLongClickListener(this, expandTextView));
        expandTextView.setExpandStatusListener(new PortFriendsExpandStatusListener(this, expandTextView));

        // Null or empty content hides the text view.
        if (TextUtils.isEmpty(item.getContent())) {
            expandTextView.setVisibility(View.GONE);
        } else {
            expandTextView.setVisibility(View.VISIBLE);
            expandTextView.setText(item.getContent() + "");
        }

        // The counters are concatenated with "" so they are set as text rather than passed to
        // setText(int), which expects a string resource id.
        item_teacher_dynamic_like.setText(item.getLike_num() + "");
        holder.setText(R.id.item_teacher_dynamic_reply, item.getComment_num() + "");
        share.setText(item.getForward_num() + "");
        LinearLayout pager_main_clock = (LinearLayout) holder.getView(R.id.pager_main_clock);
        TextView attention = (TextView) holder.getView(R.id.attention);
        // follow_status 3 shows the follow button with the orange background and the follow label;
        // 1 and 2 hide it.
        if (item.getFollow_status() == 1) {
            pager_main_clock.setVisibility(View.GONE);
        } else if (item.getFollow_status() == 2) {
            pager_main_clock.setVisibility(View.GONE);
        } else if (item.getFollow_status() == 3) {
            //没关注
            pager_main_clock.setVisibility(View.VISIBLE);
            pager_main_clock.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_orange));
            attention.setText(CommonUtils.getStringById(R.string.plus_attention));
        }
        // Only like_status 1 checks the like box and applies the highlight colour; any other value
        // unchecks it and turns it grey.
        if (item.getLike_status() == 1) {
            item_teacher_dynamic_like.setChecked(true);
            item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.sporterColor12));
        } else {
            item_teacher_dynamic_like.setChecked(false);
            item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.colorGray));
        }
        // The view type equals the item type registered in the constructor, so it selects the
        // media branch for this layout.
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 1:
                MultiImageView2 multiImageView2 = holder.getView(R.id.muiltIv);
                List<String> imgData = item.getImg();
                // A null or empty image list hides the grid and leaves its click handler unset.
                if (imgData != null && imgData.size() > 0) {
                    multiImageView2.setVisibility(View.VISIBLE);
                    multiImageView2.setList(imgData);
                    multiImageView2.setOnItemClickListener(new PortFriendsMultiImageClickListener(this, multiImageView2, imgData, item, holder));
                } else {
                    multiImageView2.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(item.getVideo_cover_img())) {
                    ImageView dynamicCover = (ImageView) holder.getView(R.id.iv_dynamic_video_cover);
                    // The cover is requested at half of each DensityUtils.dp2px result, truncated
                    // by integer division.
                    GlideImageLoader.loadUrlWithSize(dynamicCover.getContext(), item.getVideo_cover_img(), dynamicCover, DensityUtils.dp2px(dynamicCover.getContext(), item.getCover_width()) / 2, DensityUtils.dp2px(dynamicCover.getContext(), item.getCover_height()) / 2);
                    RelativeLayout rl_video_cover = holder.getView(R.id.rl_video_cover);
                    rl_video_cover.setOnClickListener(new PortFriendsVideoClickListener(this, holder, item, rl_video_cover));
                } else {
                    ImageView dynamicCover = holder.getView(R.id.iv_dynamic_video_cover);
                    // Glide's clear cancels any pending load for this view, so a reused row cannot
                    // later show another bean's cover. The drawable and the click handler are
                    // cleared as well.
                    Glide.with(dynamicCover.getContext()).clear(dynamicCover);
                    dynamicCover.setImageDrawable(null);
                    holder.getView(R.id.rl_video_cover).setOnClickListener(null);
                }
                break;
            case 4:
                RecyclerView rv_treePic = (RecyclerView) holder.getView(R.id.rv_threePic);
                ImageAdapter imgAdapter = new ImageAdapter();
                // The strip lists only the first three URLs, so a type 4 bean is expected to hold
                // at least three; setTotalCount receives the full number.
                imgAdapter.setTotalCount(item.getImg().size());
                imgAdapter.setList(item.getImg().subList(0, 3));
                RecyclerViewLayouts.setupLinearOrGridLayout(rv_treePic, 3);
                rv_treePic.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener(new PortFriendsImageClickListener(this, item, holder, rv_treePic));
                break;
            default:
                break;
        }
    }

    private void syncSharedState(int source, int position, int customId) {
        if (source == 3) {
            DynamicDetailState.getInstance().setSize(position);
            DynamicDetailState.getInstance().setLiked(false);
            DynamicDetailState.getInstance().setStatus(customId);
        } else if (source == 4) {
            DynamicPageState.getInstance().setSize(position);
            DynamicPageState.getInstance().setLiked(false);
            DynamicPageState.getInstance().setStatus(customId);
        }
    }
}
