/*
 * Binds a feed of posts in two layouts, chosen by each item's type. Every row first gets the
 * shared fields: avatar, nickname, formatted post time, text, like count and state, and comment
 * count. Type 1 rows then fill a nested list with the post's images, and tapping one opens the
 * image browser. Type 2 rows instead set up an inline video player with a poster frame taken from
 * the video. Any other type gets only the shared fields.
 */
package com.norrotor.qing.adapter;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class TeacherDynamicAdapter extends BaseMultiItemQuickAdapter<TeacherDynamicBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The options are center-crop with full disk caching, used for avatars and video posters
     * alike.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Only item types 1 and 2 have a layout registered, so each item in the data must report one
     * of those two types.
     */
    public TeacherDynamicAdapter(List<TeacherDynamicBean.DataBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_teacher_dynamic1);
        addItemType(2, R.layout.item_teacher_dynamic2);
    }


    @Override
    protected void convert(BaseViewHolder helper, TeacherDynamicBean.DataBean.ListBean bean) {
        RoundedImageView head = helper.getView(R.id.item_teacher_dynamic_head);
        Glide.with(head.getContext())
                .load(bean.getHeadPortrait())
                .apply(requestOptions)
                .into(head);
        CheckBox like = helper.getView(R.id.item_teacher_dynamic_like);

        helper.setText(R.id.item_teacher_dynamic_name, bean.getNickName());
        // The creation time is in seconds and is multiplied by 1000L to get milliseconds in long
        // arithmetic, so 1600000000 becomes 1600000000000.
        helper.setText(R.id.item_teacher_dynamic_time, TimeUtils.millis2String(bean.getCreateTime()*1000L, DeviceUtils2.defaultDateFormat()));
        helper.setText(R.id.item_teacher_dynamic_context, bean.getContent());
        // Adding "" turns the count into a String, because an int passed to setText would be read
        // as a string resource id.
        like.setText(bean.getDianzan()+"");
        helper.setText(R.id.item_teacher_dynamic_reply, bean.getCommentNum()+"");
        like.setChecked(bean.isZan());

        // The holder's view type matches the item type that picked the layout, so the ids read
        // below exist in that layout.
        switch (helper.getItemViewType()) {
            case 1://不是视频
                RecyclerView recyclerView = helper.getView(R.id.item_teacher_dynamic1_recycle);
                ArrayList<String> urlList = new ArrayList<>();
                // The post must have a non-null image list, since the loop reads it directly.
                for (TeacherDynamicBean.DataBean.ListBean.ImagesBean imagesBean : bean.getImages()) {
                    urlList.add(imagesBean.getImgurl());
                }

                // A new image adapter is made on every bind, so the click handler below always
                // captures this post's own URL list.
                ImageAdapter adapter = new ImageAdapter();
                adapter.setNewData(urlList);
                RecyclerViewLayouts.setupLinearOrGridLayout(recyclerView, 3);
                recyclerView.setAdapter(adapter);
                // A tap opens the browser on this post's images at the tapped index; the view must
                // be hosted in an Activity for the cast.
                adapter.setOnItemClickListener(
                        (adapter1, view, position) -> ImageUtils.showImageBrowser(
                                (Activity) view.getContext(), (ArrayList<String>) adapter.getData(), position));
                break;
            case 2://视频
                JzvdStd jzvd = helper.getView(R.id.view_video);
                Glide.with(jzvd.getContext())
                        .load(bean.getVideoUrl())
                        .apply(requestOptions.frame(0L))
                        .into(jzvd.posterImageView);
                // The player is given this row's current layout position, which changes as holders
                // are recycled.
                jzvd.positionInList = helper.getLayoutPosition();
                // The player is given the video URL and an empty title, and starts in its normal,
                // non-fullscreen screen mode.
                jzvd.setUp(bean.getVideoUrl(), "", JzvdStd.SCREEN_NORMAL);
                break;

            default:
                break;
        }

    }
}
