/*
 * Removes one user's admin role through the Hyphenate group manager, running on the worker thread
 * that removeAdmin starts. On success it posts RemoveUserRunnable to the UI thread to drop the row
 * at once, then reloads group detail; a HyphenateException only shows a failure toast and leaves
 * the list unchanged.
 */
package com.example.module_im.im.ui.activity.group.admin;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

    class RemoveAdminRunnable implements Runnable {
        final ImAdminDetailActivity activity;
        final String username;
        final int position;

        RemoveAdminRunnable(ImAdminDetailActivity activity, String username, int position) {
            this.activity = activity;
            this.username = username;
            this.position = position;
        }

        @Override
        public void run() {
            try {
                EMClient.getInstance().groupManager().removeGroupAdmin(activity.groupId, username);
                ToastUtils.showShort(activity.getString(R.string.im_remove_success));

                // Adapter changes must happen on the UI thread, so the row removal is posted
                // rather than done on this thread.
                activity.runOnUiThread(new RemoveUserRunnable(this));
                activity.loadGroupDetail(false);
            } catch (HyphenateException e) {
                e.printStackTrace();
                ToastUtils.showShort(activity.getString(R.string.im_remove_fail));
            }
        }
    }
