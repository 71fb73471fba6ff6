/*
 * Handles taps on child views of the admin list rows: the delete button removes that admin unless
 * the row is the signed-in user, and taps on the user container do nothing.
 */
package com.example.module_im.im.ui.activity.group.admin;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.module_im.R;

/**
 * AdminItemChildClickListener
 * @description IM 管理详情页面相关的 Listener
 **/
class AdminItemChildClickListener implements OnItemChildClickListener {
    final ImAdminDetailActivity activity;

    AdminItemChildClickListener(ImAdminDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

        if (view.getId() == R.id.bt_delete) {
            // The row's username is compared with currentUserId so the current user cannot remove
            // themselves; the position is also passed to removeAdmin so the row can be dropped
            // after a successful call.
            if (activity.memberAdapter.getData().get(position).getUsername().equals(activity.currentUserId)) {
                ToastUtils.showShort("不能删除自己哦");
                return;
            }
            activity.removeAdmin(activity.memberAdapter.getData().get(position).getUsername(), position);

        } else if (view.getId() == R.id.ll_user_container) {
        }
    }
}
