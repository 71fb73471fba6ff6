/*
 * Turns taps on a friend-request row's buttons into IMNewMsgActivity.changeApplyStatus calls, with
 * the current user as reviewer, type 1 and no group id.
 */
package com.example.module_im.im.ui.activity.msg;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.module_im.R;

class FriendRequestChildClickListener implements OnItemChildClickListener {
    final IMNewMsgActivity activity;

    FriendRequestChildClickListener(IMNewMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        String applicantId = String.valueOf(activity.friendAdapter.getData().get(position).getUsername());
        // tv_add sends status 2 and tv_reject sends status 3; taps on any other registered view do
        // nothing.
        if (id == R.id.tv_add) {
            activity.changeApplyStatus(activity.userId, applicantId, 1, 2, null);
        } else if (id == R.id.tv_reject) {
            activity.changeApplyStatus(activity.userId, applicantId, 1, 3, null);
        }
    }
}
