/*
 * Runs off the UI thread. It reads the name, description and check boxes from the activity's
 * views, builds EMGroupOptions and calls the blocking createGroup. It then returns to the UI
 * thread to dismiss the progress dialog and either finish or show a toast. The members array comes
 * from the result Intent's newmembers extra. The activity's progressDialog must exist before run,
 * because both outcomes dismiss it.
 */
package com.example.module_im.im.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Creates the group NewGroupActivity describes with the members GroupPickContactsActivity returned
 * ("newmembers"), on its own thread. The two check boxes give its style: public or private, and
 * join-needs-approval or members-may-invite. Success closes the screen with RESULT_OK; a failure
 * shows failText with the reason.
 */
class CreateGroupTask implements Runnable {
    final NewGroupActivity activity;
    final Intent data;
    final String failText;

    CreateGroupTask(NewGroupActivity activity, Intent data, String failText) {
        this.activity = activity;
        this.data = data;
        this.failText = failText;
    }

    public void run() {
        String groupName = activity.groupNameEdit.getText().toString().trim();
        String desc = activity.introEdit.getText().toString();
        String[] members = data.getStringArrayExtra("newmembers");
        // The invitation reason joins the current user id, the invite_join_group text and the
        // group name with no spaces added.
        String reason = EMClient.getInstance().getCurrentUser() + activity.getString(R.string.invite_join_group) + groupName;
        EMGroupOptions option = new EMGroupOptions();
        option.maxUsers = 200;
        // The second box means approval for public groups and member invites for private ones.
        // Public and unchecked gives open join; private and unchecked gives owner-only invites.
        boolean second = activity.memberInviteCheck.isChecked();
        if (activity.publicCheck.isChecked()) {
            option.style = second ? EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval
                    : EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        } else {
            option.style = second ? EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite
                    : EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
        }
        try {
            EMClient.getInstance().groupManager().createGroup(groupName, desc, members, reason, option);
            activity.runOnUiThread(() -> {
                activity.progressDialog.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            });
        } catch (HyphenateException e) {
            activity.runOnUiThread(() -> {
                activity.progressDialog.dismiss();
                // failText is prefixed directly to the localized reason, so any separator must be
                // part of failText.
                Toast.makeText(activity, failText + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            });
        }
    }
}
