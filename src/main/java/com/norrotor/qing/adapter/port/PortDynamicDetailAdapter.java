/*
 * Binds post beans into rows of a multi-type feed list. Each bind first fills the part that every
 * row shares: title, praise list, avatar, name, time, topic chip, VIP badge, expandable text,
 * counters, follow button and like state. It then switches on the item type to fill the media
 * area: an image grid for 1, a video cover for 2, a three-picture strip for 4 and nothing extra
 * for 3. Click handlers are rebuilt on each bind and capture the holder and bean. Before opening
 * another screen they write to DynamicDetailState and call saveBean.
 */
package com.norrotor.qing.adapter.port;

import android.app.Activity;
import android.graphics.Rect;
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
import com.norrotor.qing.activity.imagepager.ImagePagerActivity;
import com.norrotor.qing.adapter.ImageAdapter;
import com.norrotor.qing.bean.image_pager.PhotoInfo;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.utils.cache.DynamicListState;
import com.norrotor.qing.utils.cache.DynamicPageState;
import com.norrotor.qing.view.img.MultiImageView2;
import com.norrotor.qing.view.pinlun.PraiseListView;
import com.norrotor.qing.view.textview.ExpandTextView;

import java.util.List;

public class PortDynamicDetailAdapter extends BaseMultiItemQuickAdapter<PortDynamicDetailBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Given by the caller and passed unchanged to the image pager and to VideoCoverClickListener;
     * the text and praise handlers pass a fixed 3 instead.
     */
    int sourceType;

    public PortDynamicDetailAdapter(List<PortDynamicDetailBean.DataBean.ListBean> data, int sourceType) {
        super(data);
        this.sourceType = sourceType;
        // The bean's item type picks one of these layouts, and holder.getItemViewType returns that
        // same key in convert.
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
        // Each visibility branch below sets both states because rows are recycled, and a view
        // keeps whatever the previous bean left unless it is reset here. An empty title also gets
        // a 0x0 size, and setLayoutParams is called afterwards so the new size is applied.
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
        // A null like list and an empty one both hide the praise row; only a non-empty list is
        // bound and gets a click handler.
        if (null != item.getLike()) {
            if (item.getLike().size() > 0) {
                rl_praiseList.setVisibility(View.VISIBLE);
                praiseListView.setDatas(item.getLike());
                praiseListView.setOnItemClickListener(new PraiseClickListener(this, holder, item, praiseListView));
            } else {
                rl_praiseList.setVisibility(View.GONE);
            }
        } else {
            rl_praiseList.setVisibility(View.GONE);
        }
        RoundedImageView c_head = holder.getView(R.id.item_teacher_dynamic_head);
        GlideImageLoader.loadCroppedUrl(c_head.getContext(), item.getHeadPortrait(), c_head);
        CheckBox item_teacher_dynamic_like = (CheckBox) holder.getView(R.id.item_teacher_dynamic_like);
        CheckBox share = holder.getView(R.id.item_teacher_dynamic_sharp);
        holder.setText(R.id.item_teacher_dynamic_name, item.getNickName());
        holder.setText(R.id.item_teacher_dynamic_time, TimeFormatUtils.formatDateTime(item.getCreate_time()));
        LinearLayout ll_topic_jinxuan = holder.getView(R.id.ll_topic_jinxuan);
        ViewGroup.LayoutParams param_topic = ll_topic_jinxuan.getLayoutParams();
        // The topic chip wraps its text when discuss_name is non-empty and shrinks to zero size
        // otherwise.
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
        // The VIP badge shows only for cust_type 2.
        if (item.getCust_type() == 2) {
            iv_vipIcon.setVisibility(View.VISIBLE);
        } else {
            iv_vipIcon.setVisibility(View.GONE);
        }
        ExpandTextView expandTextView = holder.getView(R.id.item_teacher_dynamic_context);
        // All three listeners are replaced on every bind, so a recycled view never acts on an
        // earlier bean.
        expandTextView.setExpandTextViewClickListener(new ExpandClickListener(this, holder, item, expandTextView));
        expandTextView.setExpandTextViewLongClickListener(new ExpandLongClickListener(this, expandTextView));
        expandTextView.setExpandStatusListener(new ExpandStatusListener(this, expandTextView));
        // Null or empty content hides the text view completely.
        if (TextUtils.isEmpty(item.getContent())) {
            expandTextView.setVisibility(View.GONE);
        } else {
            expandTextView.setVisibility(View.VISIBLE);
            expandTextView.setText(item.getContent() + "");
        }
        // The like and comment counts are ints, as the int locals in the pager handler below show.
        // Appending "" turns them into text, because TextView.setText(int) would treat the number
        // as a string resource id.
        item_teacher_dynamic_like.setText(item.getLike_num() + "");
        holder.setText(R.id.item_teacher_dynamic_reply, item.getComment_num() + "");
        share.setText(item.getForward_num() + "");
        LinearLayout pager_main_clock = (LinearLayout) holder.getView(R.id.pager_main_clock);
        TextView attention = (TextView) holder.getView(R.id.attention);
        // The follow button is shown only for follow_status 3, with the orange rounded background
        // and the follow label; 1, 2 and any other value hide it.
        if (item.getFollow_status() == 1) {
            pager_main_clock.setVisibility(View.GONE);
        } else if (item.getFollow_status() == 2) {
            pager_main_clock.setVisibility(View.GONE);
        } else if (item.getFollow_status() == 3) {
            pager_main_clock.setVisibility(View.VISIBLE);
            pager_main_clock.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_orange));
            attention.setText(CommonUtils.getStringById(R.string.plus_attention));
        } else {
            pager_main_clock.setVisibility(View.GONE);
        }
        // like_status 1 checks the like box and uses the highlight colour; any other value
        // unchecks it and turns it grey.
        if (item.getLike_status() == 1) {
            item_teacher_dynamic_like.setChecked(true);
            item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.sporterColor12));
        } else {
            item_teacher_dynamic_like.setChecked(false);
            item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.colorGray));
        }
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 1:
                MultiImageView2 multiImageView2 = holder.getView(R.id.muiltIv);
                List<String> imgData = item.getImg();
                // A null or empty image list hides the grid, and no click handler is set on it.
                if (imgData != null && imgData.size() > 0) {
                    multiImageView2.setVisibility(View.VISIBLE);
                    multiImageView2.setList(imgData);
                    multiImageView2.setOnItemClickListener((view, position) -> {
                        // The pager receives the measured size of the tapped cell, the drawable
                        // bounds of every cell, the URL list and the tapped index.
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                        List<Rect> contentConstraints = multiImageView2.getContentViewsDrawableRects();

                        PhotoInfo photoInfo = PhotoInfo.create(imgData, contentConstraints, position);
                        // These values are read at tap time, so they reflect any change made to
                        // the bean after it was bound.
                        String pageName = item.getNickName();
                        String pageHead = item.getHeadPortrait();
                        int follow = item.getFollow_status();
                        int like = item.getLike_status();
                        String sportWorld = item.getContent();
                        int customId = item.getCustomer_id();
                        int dynamicId = item.getId();
                        int likeNum = item.getLike_num();
                        int commentNum = item.getComment_num();
                        // Header views shift adapter positions, so they are subtracted to get the
                        // data index; with two headers, adapter position 5 maps to 3.
                        int pos = holder.getAdapterPosition();
                        if (getHeaderLayoutCount() > 0) {
                            pos = pos - getHeaderLayoutCount();
                        }
                        // This path always stores liked as true, while the other handlers store
                        // whether img_type is 2. State is written and the bean saved before the
                        // pager starts.
                        DynamicDetailState.getInstance().setLiked(true);
                        DynamicDetailState.getInstance().setSize(pos);
                        DynamicDetailState.getInstance().setStatus(item.getCustomer_id());
                        saveBean(item);
                        // The cast needs the grid to have been inflated with an Activity context.
                        ImagePagerActivity.startWithDetail((Activity) multiImageView2.getContext(), photoInfo, imageSize, pageName, pageHead, follow, like, sportWorld, customId, dynamicId, pos, sourceType, item.getDiscuss_name(), item.getDiscuss_id(),
                                likeNum,commentNum);
                    });
                } else {
                    multiImageView2.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(item.getVideo_cover_img())) {
                    ImageView dynamicCover = holder.getView(R.id.iv_dynamic_video_cover);
                    // The requested size is half of each DensityUtils.dp2px result, with integer
                    // division, so 601 becomes 300.
                    GlideImageLoader.loadUrlWithSize(dynamicCover.getContext(), item.getVideo_cover_img(), dynamicCover, DensityUtils.dp2px(dynamicCover.getContext(), item.getCover_width()) / 2, DensityUtils.dp2px(dynamicCover.getContext(), item.getCover_height()) / 2);
                    RelativeLayout rl_video_cover = holder.getView(R.id.rl_video_cover);
                    // A click target is attached only when a cover URL exists; without one the
                    // cover and click target are cleared.
                    rl_video_cover.setOnClickListener(new VideoCoverClickListener(this, holder, item, rl_video_cover));
                } else {
                    ImageView dynamicCover = holder.getView(R.id.iv_dynamic_video_cover);
                    // Clearing through Glide cancels any load still running for this view, so an
                    // earlier bean's cover cannot arrive after the view is reused.
                    Glide.with(dynamicCover.getContext()).clear(dynamicCover);
                    dynamicCover.setImageDrawable(null);
                    holder.getView(R.id.rl_video_cover).setOnClickListener(null);
                }
                break;
            case 4:
                RecyclerView rv_treePic = holder.getView(R.id.rv_threePic);
                // A new inner adapter is built on every bind. Type 4 beans are expected to hold at
                // least three image URLs: only the first three are listed, while setTotalCount
                // receives the full count.
                ImageAdapter imgAdapter = new ImageAdapter();
                imgAdapter.setTotalCount(item.getImg().size());
                imgAdapter.setList(item.getImg().subList(0, 3));
                RecyclerViewLayouts.setupLinearOrGridLayout(rv_treePic, 3);
                rv_treePic.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener(new PortDetailImageClickListener(this, item, holder, rv_treePic));

                break;
            default:
                break;
        }
    }

    /**
     * Stores the bean in the DynamicDetailState singleton. It is package-private so the listener
     * classes in this package can reach it. Every click path calls it after writing liked, size
     * and status and before it starts a screen.
     */
    final void saveBean(PortDynamicDetailBean.DataBean.ListBean item) {
        DynamicDetailState.getInstance().setItem(item);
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
        } else if (source == 7) {
            DynamicListState.getInstance().setSize(position);
            DynamicListState.getInstance().setLiked(false);
            DynamicListState.getInstance().setStatus(customId);
        }
    }
}
