/*
 * Binds a user's post list to rows with four layouts keyed by item type: 1 nine-grid images, 2
 * video cover, 4 three-picture strip, and 3 with no type-specific step. convert first fills the
 * parts all layouts share, then the switch handles the part for that type. Click handling goes to
 * the listener classes in this package. A new listener is built on each bind with the current item
 * and holder, so it reads the row position at click time. setDeleteEnabled only affects rows bound
 * after the call.
 */
package com.norrotor.qing.adapter.user;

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
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.ImageAdapter;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.view.img.MultiImageView2;
import com.norrotor.qing.view.textview.ExpandTextView;

import java.util.List;

public class UserInfoAdapter extends BaseMultiItemQuickAdapter<PortDynamicDetailBean.DataBean.ListBean, BaseViewHolder> {


    /**
     * Read on every convert call; rows already on screen keep their delete icon state until they
     * are bound again.
     */
    private boolean deleteEnabled = false;

    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    /**
     * Registers a layout for each item type the beans report; the switch in convert uses the same
     * numbers.
     */
    public UserInfoAdapter(List<PortDynamicDetailBean.DataBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_usercenter_dynamic1);
        addItemType(2, R.layout.item_usercenter_dynamic2);
        addItemType(3, R.layout.item_rv_user_info_detail_text_type_layout);
        addItemType(4, R.layout.item_rv_user_more_three_pic_layout);

    }

    @Override
    protected void convert(BaseViewHolder holder, PortDynamicDetailBean.DataBean.ListBean item) {
        // Views are set in both branches because holders are recycled; dropping a branch would
        // leave a previous post's title or topic showing in this row.
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        ViewGroup.LayoutParams params = tvTitle.getLayoutParams();
        // A null or empty title hides the view and zeroes its width and height; a present title
        // restores match-parent width and wrap-content height.
        if (item.getTitle() != null &&  !item.getTitle().isEmpty()) {
            tvTitle.setVisibility(View.VISIBLE);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            tvTitle.setVisibility(View.GONE);
            params.width = 0;
            params.height = 0;
        }
        tvTitle.setLayoutParams(params);

        LinearLayout topicLy = holder.getView(R.id.ll_topic_jinxuan);
        ViewGroup.LayoutParams topicParams = topicLy.getLayoutParams();
        // Same rule for the topic tag: an empty name hides it with zero size, a present one shows
        // it at wrap size with the name set.
        if(item.getDiscuss_name() != null && !TextUtils.isEmpty(item.getDiscuss_name())) {
            topicParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            topicParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.setVisible(R.id.ll_topic_jinxuan, true);
            holder.setText(R.id.tv_topic_jinxuan, item.getDiscuss_name());
        } else {
            topicParams.width = 0;
            topicParams.height = 0;
            holder.setVisible(R.id.ll_topic_jinxuan, false);
        }
        topicLy.setLayoutParams(topicParams);

        //头像
        RoundedImageView head = (RoundedImageView) holder.getView(R.id.item_teacher_dynamic_head);
        Glide.with(head.getContext()).load(item.getHeadPortrait()).apply(App.initLibrary()).into(head);
        //点赞
        CheckBox like = (CheckBox) holder.getView(R.id.item_teacher_dynamic_like);
        CheckBox share = (CheckBox) holder.getView(R.id.item_teacher_dynamic_sharp);
        // Only like_status 1 counts as liked; any other value, including 0, shows the box
        // unchecked in gray.
        if (item.getLike_status() == 1) {
            like.setChecked(true);
            like.setTextColor(CommonUtils.getColorById(R.color.sporterColor12));
        } else {
            like.setChecked(false);
            like.setTextColor(CommonUtils.getColorById(R.color.colorGray));
        }

        // cust_type 2 shows the VIP icon; the else branch hides it so a recycled row does not keep
        // it.
        if (item.getCust_type() == 2) {
            ImageView iv = holder.getView(R.id.vip_icon);
            iv.setVisibility(View.VISIBLE);
        } else {
            ImageView iv = holder.getView(R.id.vip_icon);
            iv.setVisibility(View.GONE);
        }

        holder.setText(R.id.item_teacher_dynamic_name, item.getNickName());

        holder.setText(R.id.item_teacher_dynamic_time, TimeFormatUtils.formatDateTime(item.getCreate_time()));
        ExpandTextView expandTextView = holder.getView(R.id.item_teacher_dynamic_context);
        // The status listener is attached before the text is set, and both listeners are rebuilt
        // on each bind so they hold this row's item and holder.
        expandTextView.setExpandStatusListener(new ExpandStatusSyncListener(this, expandTextView));
        expandTextView.setText(item.getContent());
        expandTextView.setExpandTextViewClickListener(new ExpandTextClickHandler(this, item, expandTextView, holder));
        // Counts are turned into strings before short formatting; the like and share counts go on
        // the checkboxes' own text.
        like.setText(CommonUtils.formatCountShortW(Integer.toString(item.getLike_num())));
        holder.setText(R.id.item_teacher_dynamic_reply, CommonUtils.formatCountShortW(Integer.toString(item.getComment_num())));
        share.setText(CommonUtils.formatCountShortW(Integer.toString(item.getForward_num())));

        ImageView del = holder.getView(R.id.item_teacher_dynamic_del);
        if(deleteEnabled){
            del.setVisibility(View.VISIBLE);
        }else {
            del.setVisibility(View.GONE);
        }
        // Type 3 has no case, so only the shared part above is bound for it.
        switch (holder.getItemViewType()) {
            case 1:
                MultiImageView2 muiltIv = (MultiImageView2) holder.getView(R.id.muiltIv);
                //九宫格处理
                List<String> imgList = item.getImg();
                // A null or empty list hides the grid. Only a non-empty list gets a click
                // listener, and that listener receives the same list passed to setList.
                if (imgList != null && imgList.size() > 0) {
                    muiltIv.setVisibility(View.VISIBLE);
                    muiltIv.setList(imgList);
                    muiltIv.setOnItemClickListener(new ImageItemClickListener(this, muiltIv, imgList, item, holder));
                } else {
                    muiltIv.setVisibility(View.GONE);
                }
                break;
            case 2: {
                String videoCoverImg = item.getVideo_cover_img();
                // Without a cover URL the image and the click listener are cleared.
                if (!TextUtils.isEmpty(videoCoverImg)) {
                    ImageView iv = holder.getView(R.id.iv_dynamic_video_cover);
                    // The load size is half of what dp2px returns for the cover's width and
                    // height: if it returns 900 and 1201, the image loads at 450 by 600, with
                    // integer division truncating.
                    GlideImageLoader.loadUrlWithSize(iv.getContext(), item.getVideo_cover_img(), iv, (DensityUtils.dp2px(iv.getContext(), item.getCover_width())) / 2, (DensityUtils.dp2px(iv.getContext(), item.getCover_height())) / 2);

                    RelativeLayout rl_video_cover = holder.getView(R.id.rl_video_cover);
                    rl_video_cover.setOnClickListener(new VideoCoverClickListener(this, rl_video_cover, item, holder));
                } else {
                    ImageView iv = holder.getView(R.id.iv_dynamic_video_cover);
                    Glide.with(iv.getContext()).clear(iv);
                    iv.setImageDrawable(null);
                    RelativeLayout rl_video_cover = holder.getView(R.id.rl_video_cover);
                    rl_video_cover.setOnClickListener(null);
                }
                break;
            }

            // Needs getImg() to be non-null with at least three entries, since subList(0, 3)
            // throws IndexOutOfBoundsException on fewer. A new ImageAdapter is created on each
            // bind.
            case 4: {
                RecyclerView threePic = (RecyclerView) holder.getView(R.id.rv_threePic);
                ImageAdapter threePicAdapter = new ImageAdapter();
                // The total count gets the full list size while only the first three are shown:
                // for example, 7 images show 3 with a total of 7.
                threePicAdapter.setTotalCount(item.getImg().size());
                threePicAdapter.setList(item.getImg().subList(0, 3));
                RecyclerViewLayouts.setupLinearOrGridLayout(threePic, 3);
                threePic.setAdapter(threePicAdapter);
                threePicAdapter.setOnItemClickListener(new DynamicImageClickListener(this, item, holder, threePic));
                break;
            }
        }
    }

}
