/*
 * Binds each comment on a dynamic post to a reply row: avatar, nickname, formatted time and text,
 * plus the first nested reply when one exists. The nested reply goes into a single TextView
 * through SpanUtils, so the replier's name and the reply text can have different colors.
 */
package com.norrotor.qing.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.DynamicInfoBean;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.DeviceUtils2;

public class DynamicInfoAdapter extends BaseQuickAdapter<DynamicInfoBean.DataBean.Datalist, BaseViewHolder> {
    public DynamicInfoAdapter() {
        super(R.layout.item_teacher_dynamic_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicInfoBean.DataBean.Datalist item) {

        RoundedImageView image = helper.getView(R.id.item_teacher_dynamic_reply_head);
        TextView t = helper.getView(R.id.item_teacher_dynamic_teacher_reply);
        GlideImageLoader.loadCroppedUrl(image.getContext(), item.comment_headPortrait, image);
        helper.setText(R.id.item_teacher_dynamic_reply_name, item.comment_nickName);
        // create_time is multiplied by 1000L to turn seconds into milliseconds in long arithmetic,
        // so 60 becomes 60000 ms before DeviceUtils2's default pattern formats it.
        helper.setText(R.id.item_teacher_dynamic_reply_time, TimeUtils.millis2String(item.create_time * 1000L
                , DeviceUtils2.defaultDateFormat()));
        helper.setText(R.id.item_teacher_dynamic_reply_context, item.content);


        try {
            // Only the first entry of comment_reply is shown. A null list throws here and lands in
            // the catch, which passes false to setGone, as the empty-list branch does.
            if (item.comment_reply.size() > 0) {
                helper.setGone(R.id.item_teacher_dynamic_teacher_reply_group, true);
                // The nickname and the full-width colon get AppColors.colorAccent. The content
                // appended after them keeps the TextView's own color.
                SpanUtils.with(t)
                        .append(item.comment_reply.get(0).reply_nickName + "：").setForegroundColor(AppColors.colorAccent)
                        .append(item.comment_reply.get(0).content).create();
            } else {
                helper.setGone(R.id.item_teacher_dynamic_teacher_reply_group, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            helper.setGone(R.id.item_teacher_dynamic_teacher_reply_group, false);
        }


    }
}
