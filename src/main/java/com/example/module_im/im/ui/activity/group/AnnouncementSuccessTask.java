/*
 * Runs on the UI thread after the announcement is saved: confirms with a toast, shows the new
 * text, hides the loading popup, then posts the announcement to the group chat as a message
 * addressed to everyone.
 */
package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class AnnouncementSuccessTask implements Runnable {
    final AnnouncementCallback callback;

    AnnouncementSuccessTask(AnnouncementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtils.showShort(callback.activity.getString(R.string.im_update_success));
        callback.activity.binding.groupNoticeText.setText(callback.announcement);
        IMGroupDetailActivity.callShowLoading(callback.activity, false);
        IMGroupDetailActivity.callSendAtAllMessage(callback.activity, callback.announcement);
    }
}
