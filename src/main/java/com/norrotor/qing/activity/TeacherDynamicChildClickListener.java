/*
 * Handles taps on child views of TeacherDynamicActivity's list rows, chosen by view id. The like
 * group queues a handler message and flips the row's like flag. The reply group opens
 * TeacherDynamicReplyActivity with the row copied into a DynamicListBean post. Taps on any other
 * id do nothing.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.DynamicListBean;
import com.norrotor.qing.bean.TeacherDynamicBean;

class TeacherDynamicChildClickListener implements OnItemChildClickListener {
    final TeacherDynamicActivity activity;

    TeacherDynamicChildClickListener(TeacherDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from activity.adapter, not the adapter argument, so position must index
        // that adapter's data.
        TeacherDynamicBean.DataBean.ListBean item = activity.adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.item_teacher_dynamic_like_group:
                Message message1 = new Message();
                message1.what = 1;
                // The message has what=1 and carries the post id as obj.
                message1.obj = item.getId();
                activity.handler.sendMessage(message1);

                // This is the same list element as item, so its zan flag flips in place, e.g.
                // false to true; notifyDataSetChanged then redraws every row.
                activity.adapter.getData().get(position).setZan(!item.isZan());
                activity.adapter.notifyDataSetChanged();

                break;
            case R.id.item_teacher_dynamic_reply_group:
                activity.mIntent = new Intent(activity.mContext, TeacherDynamicReplyActivity.class);
                // The reply screen reads the post as a dynamic list's post: the fields it shows and sends.
                DynamicListBean.DataBean.list post = new DynamicListBean.DataBean.list();
                // id and userId must be decimal strings, or parseInt throws and the reply screen
                // does not open.
                post.id = Integer.parseInt(item.getId());
                post.customer_id = Integer.parseInt(item.getUserId());
                post.nickName = item.getNickName();
                post.headPortrait = item.getHeadPortrait();
                post.content = item.getContent();
                post.create_time = (int) item.getCreateTime();
                post.like_num = item.getDianzan();
                // like_status is 1 when the row is liked and 2 otherwise.
                post.like_status = item.isZan() ? 1 : 2;
                post.comment_num = item.getCommentNum();
                post.img_type = item.getImageType();
                // A null image list gives an empty array; otherwise each image's imgurl is copied
                // in order.
                post.img = new String[item.getImages() == null ? 0 : item.getImages().size()];
                for (int i = 0; i < post.img.length; i++) post.img[i] = item.getImages().get(i).getImgurl();
                post.video_url = item.getVideoUrl();
                // The post is sent under the extra key "date".
                activity.mIntent.putExtra("date", post);
                activity.startActivity(activity.mIntent);
                break;
        }
    }
}
