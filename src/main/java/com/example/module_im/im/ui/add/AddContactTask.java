/*
 * Sends a contact request through the EMClient contact manager off the main thread, then hands the
 * result back to the fragment's activity via runOnUiThread.
 */
package com.example.module_im.im.ui.add;

import com.hyphenate.chat.EMClient;

/**
 * 添加联系人
 */
  class AddContactTask implements Runnable {
         final IMAddFriendFragment fragment;
         final  String userId;
         final String reason;

        AddContactTask(IMAddFriendFragment fragment, String userId, String reason) {
            this.fragment = fragment;
            this.userId = userId;
            this.reason = reason;
        }

        @Override
        public void run() {
            // addContact blocks, which is why requestAddFriend runs this task on its own Thread;
            // any Exception is reported by posting AddContactFailureTask instead of the success
            // task.
            try {
                // 添加好友请求
                EMClient.getInstance().contactManager().addContact(userId, reason);
                fragment.getActivity().runOnUiThread(new AddGroupSuccessTask(this));
            }catch (Exception e){
                fragment.getActivity().runOnUiThread(new AddContactFailureTask(this));
            }
        }
    }
