/*
 * Sends a chat SDK contact request off the main thread and reports the result back on the UI
 * thread. On success it posts AddFriendSuccessTask; if any exception is thrown it posts
 * AddFriendFailureTask instead.
 */
package com.norrotor.qing.activity.chat;

import com.hyphenate.chat.EMClient;

class AddContactTask implements Runnable {
    final FragmentRecommendMore fragment;
    final String username;
    final String reason;

    AddContactTask(FragmentRecommendMore fragmentRecommendMore, String toAddUsername, String reason) {
        this.fragment=fragmentRecommendMore;
        this.username = toAddUsername;
        this.reason = reason;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().contactManager().addContact(username, reason);

            // Reaching this line means addContact returned without throwing. Toasts and view
            // changes must run on the UI thread.
            fragment.getActivity().runOnUiThread(new AddFriendSuccessTask(this));
        } catch (Exception e) {
            fragment.getActivity().runOnUiThread(new AddFriendFailureTask(this));
        }
    }
}
