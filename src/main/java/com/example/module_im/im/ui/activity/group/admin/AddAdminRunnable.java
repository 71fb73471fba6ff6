/*
 * Makes one member a group admin through the synchronous Hyphenate group manager call, running on
 * the worker thread that addAdmin starts; success shows a toast and reloads the admin list, and a
 * HyphenateException only shows a failure toast.
 */
package com.example.module_im.im.ui.activity.group.admin;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

    class AddAdminRunnable implements Runnable {
        final ImAdminDetailActivity activity;
        final String username;

        AddAdminRunnable(ImAdminDetailActivity activity, String username) {
            this.activity = activity;
            this.username = username;
        }

        @Override
        public void run() {
            try {
                EMClient.getInstance().groupManager().addGroupAdmin(activity.groupId, username);
                ToastUtils.showShort(activity.getString(R.string.im_add_success));

                // Passing false refreshes the lists without reopening the chooser popup.
                activity.loadGroupDetail(false);

            } catch (HyphenateException e) {
                e.printStackTrace();
                ToastUtils.showShort(activity.getString(R.string.im_add_fail));
            }
        }
    }
