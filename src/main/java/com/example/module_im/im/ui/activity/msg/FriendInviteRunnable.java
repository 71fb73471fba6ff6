/*
 * Carries out the SDK side of a friend-request decision on the thread started by
 * IMNewMsgActivity.processApplyResult. Action 2 accepts the invitation and any other action
 * declines it. A HyphenateException is printed and the loading popup is hidden on the UI thread.
 */
package com.example.module_im.im.ui.activity.msg;

import android.util.Log;

import com.example.module_im.im.IMContactHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class FriendInviteRunnable implements Runnable {

    final IMNewMsgActivity activity;
    final int action;
    final String account;

    FriendInviteRunnable(IMNewMsgActivity activity, int action, String applicantId) {
        this.activity = activity;
        this.action = action;
        this.account = applicantId;
    }

    @Override
    public void run() {
        try {
            if (action == 2) {
                Log.d("FiDo", "run: 同意 ID = " + account);
                // The contact is saved before the invitation is accepted, with the account passed
                // as both arguments.
                IMContactHelper.saveContact(account, account);
                EMClient.getInstance().contactManager().acceptInvitation(account);
            } else {
                Log.d("FiDo", "run: 拒绝 ID = " + account);
                EMClient.getInstance().contactManager().declineInvitation(account);
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
            // A successful call does not hide the popup here; the list reload that
            // processApplyResult starts does that in ApplyListObserver.
            activity.runOnUiThread(new FriendInviteErrorRunnable(this));
        }
    }
}
