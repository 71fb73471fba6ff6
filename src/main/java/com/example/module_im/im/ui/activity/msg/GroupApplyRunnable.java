/*
 * Carries out a group join-request decision through the Hyphenate group manager, on the thread
 * started by IMNewMsgActivity.processApplyResult. Action 2 accepts the applicant into groupId, and
 * any other action declines with an empty string as the third argument. On a HyphenateException
 * the stack trace is printed and the loading popup is hidden on the UI thread.
 */
package com.example.module_im.im.ui.activity.msg;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class GroupApplyRunnable implements Runnable {

    final IMNewMsgActivity activity;
    final int action;
    final String applicant;
    final String groupId;

    GroupApplyRunnable(IMNewMsgActivity activity, int action, String applicant, String groupId) {
        this.activity = activity;
        this.action = action;
        this.applicant = applicant;
        this.groupId = groupId;
    }

    @Override
    public void run() {
        try {
            if (action == 2) {
                EMClient.getInstance().groupManager().acceptApplication(applicant, groupId);
            } else {
                EMClient.getInstance().groupManager().declineApplication(applicant, groupId, "");
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
            activity.runOnUiThread(new GroupApplyErrorRunnable(this));
        }
    }
}
