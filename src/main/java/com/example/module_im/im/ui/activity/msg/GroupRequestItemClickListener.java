/*
 * Opens IMNewMsgDetailActivity for a tapped group-request row, passing the activity's type and the
 * row's bean. groupAdapter is only created when the type is not 1, so this listener is only
 * attached then.
 */
package com.example.module_im.im.ui.activity.msg;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hyphenate.easeui.api.bean.msg.ApplyForBean;

class GroupRequestItemClickListener implements OnItemClickListener {
    final IMNewMsgActivity activity;

    GroupRequestItemClickListener(IMNewMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ApplyForBean.DataBean item = activity.groupAdapter.getData().get(position);
        IMNewMsgDetailActivity.start(activity.mContext, activity.type, item);
    }
}
