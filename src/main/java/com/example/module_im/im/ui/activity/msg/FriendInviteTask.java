/*
 * Accepts or declines a friend invitation from userId, then hands UI work back to the activity
 * through runOnUiThread. On success it posts a DetailErrorFinishRunnable; if the SDK throws a
 * HyphenateException it posts a DetailHideLoadingRunnable instead. Both runnables are built from
 * this task.
 */
package com.example.module_im.im.ui.activity.msg;

import android.util.Log;

import com.example.module_im.im.IMContactHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class FriendInviteTask implements Runnable{
    final IMNewMsgDetailActivity activity;
    final int action;
    final String userId;

    FriendInviteTask(IMNewMsgDetailActivity activity, int action, String userId) {
        this.activity=activity;
        this.action=action;
        this.userId=userId;
    }

    @Override
    public void run() {
        try {
            // Action 2 accepts; every other value, such as 0 or 1, declines.
            if (action == 2) {
                Log.d("FiDo", "run: 同意 ID = " + userId);
                // The contact is saved before the SDK accept call, so it stays saved even if that
                // call throws.
                IMContactHelper.saveContact(userId, userId);
                EMClient.getInstance().contactManager().acceptInvitation(userId);
            } else {
                Log.d("FiDo", "run: 拒绝 ID = " + userId);
                EMClient.getInstance().contactManager().declineInvitation(userId);
            }
            activity.runOnUiThread(new DetailErrorFinishRunnable(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            activity.runOnUiThread(new DetailHideLoadingRunnable(this));
        }

    }
}
