/*
 * Removes a contact from the IM client and then posts a DeleteSuccessTask or DeleteFailedTask back
 * to the UI thread.
 */
package com.norrotor.qing.activity.user;

import com.hyphenate.chat.EMClient;

class DeleteContactTask implements Runnable {
    final CustomerInfoDetailActivity activity;
    final String customerId;

    DeleteContactTask(CustomerInfoDetailActivity activity, String customerId) {
        this.activity = activity;
        this.customerId = customerId;
    }

    @Override
    public void run() {
        try {
            // Any exception thrown by this call skips the success task and goes to
            // DeleteFailedTask, which carries the exception.
            EMClient.getInstance().contactManager().deleteContact(customerId);
            activity.runOnUiThread(new DeleteSuccessTask(this));
        } catch (Exception e) {
            activity.runOnUiThread(new DeleteFailedTask(this, e));
        }
    }
}
