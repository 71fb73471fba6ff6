/*
 * Sends a friend request with the given remark through the Hyphenate contact manager, off the UI
 * thread, then posts a success or failure toast runnable back through the activity.
 */
package com.example.module_im.im.ui.activity.user;

import com.hyphenate.chat.EMClient;

class AddContactTask implements Runnable {
    final IMUserInfoActivity activity;
    final String contactId;
    final String remark;

    AddContactTask(IMUserInfoActivity activity, String contactId, String remark) {
        this.activity = activity;
        this.contactId = contactId;
        this.remark = remark;
    }

    @Override
    public void run() {
        try {
            // This call blocks, so IMUserInfoActivity.addContact runs the task on its own thread;
            // if it throws, the success post is skipped.
            EMClient.getInstance().contactManager().addContact(contactId, remark);
            activity.runOnUiThread(new AddContactSuccessRunnable(this));
        } catch (Exception e) {
            activity.runOnUiThread(new AddContactFailureRunnable(this));
        }
    }
}
