/*
 * Creates the group through the Hyphenate group manager from the activity's current form state,
 * then passes the outcome to CreateGroupSuccessTask or CreateGroupFailTask on the UI thread.
 */
package com.example.module_im.im.ui.activity.group;

import android.util.Log;

import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

class CreateGroupTask implements Runnable {
    final IMCreatGroupActivity activity;
    final String groupName;

    CreateGroupTask(IMCreatGroupActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void run() {
        // The description is read exactly as typed, without the trimming applied to the name on
        // submit.
        String desc = activity.binding.etGroupDes.getText().toString();
        List<String> members = new ArrayList<>();
        // Each selected EaseUser adds its username, building the member id array that createGroup
        // expects.
        for (EaseUser user : activity.memberList) {
            members.add(user.getUsername());
        }
        String[] groupMembers = members.toArray(new String[members.size()]);
        String reason = activity.getString(R.string.invite_join_group);
        // The invitation reason joins three parts with no separators: the current user id, the
        // localized invite text and the group name.
        reason = EMClient.getInstance().getCurrentUser() + reason + groupName;
        EMGroupOptions option = new EMGroupOptions();
        option.maxUsers = 500;
        option.inviteNeedConfirm = false;
        // the cover uploaded for the group (UploadAvatarObserver hands it on) goes with it
        option.extField = activity.avatarUrl;
        // The style comes from three flags: public groups use needApproval and private groups use
        // memberCanInvite. For example, isPublic false with memberCanInvite true gives
        // EMGroupStylePrivateMemberCanInvite.
        if (activity.isPublic) {
            if (activity.needApproval) {
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval;
            } else {
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
            }
        } else {
            if (activity.memberCanInvite) {
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;

            } else {
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;

            }
        }
        try {
            EMClient.getInstance().groupManager().createGroup(groupName, desc, groupMembers, reason, option);
            Log.d("", "run: members = " + groupMembers);
            // Success and failure both continue on the UI thread, where each follow-up task
            // dismisses the loading popup.
            activity.runOnUiThread(new CreateGroupSuccessTask(this));
        } catch (HyphenateException e) {
            Log.d("", "run: HyphenateException =" + e.getLocalizedMessage());
            activity.runOnUiThread(new CreateGroupFailTask(this, e));
        }
    }
}
