package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.TeacherDynamicBean;

class TeacherDynamicChildClickListener implements OnItemChildClickListener {
    final TeacherDynamicActivity activity;

    TeacherDynamicChildClickListener(TeacherDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TeacherDynamicBean.DataBean.ListBean item = (TeacherDynamicBean.DataBean.ListBean) activity.adapter.getData().get(position);
        // Taps on any child id other than the like and reply groups fall through the switch
        // without effect.
        switch (view.getId()) {
            case R.id.item_teacher_dynamic_like_group:
                Message message1 = new Message();
                message1.what = 1;
                message1.obj = item.getId();
                activity.handler.sendMessage(message1);

                // This reads and writes the same bean as item, so the like flag flips locally
                // right after the id is queued with what 1.
                activity.adapter.getData().get(position).setZan(!item.isZan());
                activity.adapter.notifyDataSetChanged();

                break;
            case R.id.item_teacher_dynamic_reply_group:
                activity.mIntent = new Intent(activity.mContext, TeacherDynamicReplyActivity.class);
                // The whole bean goes in as the "date" extra, so its type must stay Serializable
                // or Parcelable for this call to compile.
                activity.mIntent.putExtra("date", item);
                activity.startActivity(activity.mIntent);
                break;
        }
    }
}
