/*
 * Maps taps on a group-request row's buttons to IMNewMsgActivity.changeApplyStatus, with type 2,
 * the current user as reviewer and that row's group id.
 */
package com.example.module_im.im.ui.activity.msg;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.module_im.R;

class GroupRequestChildClickListener implements OnItemChildClickListener {
    final IMNewMsgActivity activity;

    GroupRequestChildClickListener(IMNewMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        String applicantId = String.valueOf(activity.groupAdapter.getData().get(position).getUsername());
        // The group id travels with the request because the SDK accept and decline calls in
        // GroupApplyRunnable need both the applicant and the group.
        String groupId = activity.groupAdapter.getData().get(position).getGroupid();
        // tv_add sends status 2 and tv_reject sends status 3.
        if (id == R.id.tv_add) {
            activity.changeApplyStatus(activity.userId, applicantId, 2, 2, groupId);
        } else if (id == R.id.tv_reject) {
            activity.changeApplyStatus(activity.userId, applicantId, 2, 3, groupId);
        }
    }
}
