/*
 * Sends a join request through the Hyphenate group manager, shows a toast for either outcome, and
 * updates the bound button state only on success.
 */
package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class ApplyJoinTask implements Runnable {
    final GroupDetailPreviewActivity activity;
    final String groupId;
    final String reason;

    ApplyJoinTask(GroupDetailPreviewActivity activity, String groupId, String reason) {
        this.activity = activity;
        this.groupId = groupId;
        this.reason = reason;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().applyJoinToGroup(groupId, reason);
            ToastUtils.showShort(activity.getString(R.string.send_the_request_is));
            // The binding is changed through runOnUiThread because run() is not tied to the UI
            // thread; a failed request skips this update and only shows the failure toast.
            activity.runOnUiThread(new ApplyJoinSuccessTask(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            ToastUtils.showShort(activity.getString(R.string.im_request_failed));
        }
    }
}
