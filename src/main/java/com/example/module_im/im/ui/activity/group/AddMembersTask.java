/*
 * Adds the given user IDs to the group on a worker thread. If the signed-in user owns the group,
 * they are added directly; otherwise they are invited with no reason text. The screen then reloads
 * group details, and an SDK failure shows a short toast.
 */
package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class AddMembersTask implements Runnable {
    final IMGroupDetailActivity activity;
    final String[] members;

    AddMembersTask(IMGroupDetailActivity activity, String[] members) {
        this.activity = activity;
        this.members = members;
    }

    @Override
    public void run() {
        try {
            // The owner comes from activity.group, so that cached group must be non-null before
            // this task runs.
            if (EMClient.getInstance().getCurrentUser().equals(activity.group.getOwner())) {
                EMClient.getInstance().groupManager().addUsersToGroup(activity.groupId, members);
            } else {
                EMClient.getInstance().groupManager().inviteUser(activity.groupId, members, null);
            }
            activity.loadGroupDetail();
        } catch (HyphenateException e) {
            e.printStackTrace();
            ToastUtils.showShort(activity.getString(R.string.Add_group_members_fail));
        }
    }
}
