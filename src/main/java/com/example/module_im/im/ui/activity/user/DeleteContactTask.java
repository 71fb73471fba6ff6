/*
 * Removes the contact through the Hyphenate contact manager on a background thread, then posts a
 * success runnable, or a failure runnable carrying the exception, to the UI thread.
 */
package com.example.module_im.im.ui.activity.user;

import com.hyphenate.chat.EMClient;

class DeleteContactTask implements Runnable {
    final IMUserInfoActivity activity;
    final String userId;

    DeleteContactTask(IMUserInfoActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().contactManager().deleteContact(userId);
            activity.runOnUiThread(new DeleteContactSuccessRunnable(this));
        } catch (Exception e) {
            activity.runOnUiThread(new DeleteContactFailureRunnable(this, e));

        }
    }
}
