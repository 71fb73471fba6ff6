/*
 * Runs on the UI thread after a failed announcement update: shows a try-later toast and hides the
 * loading popup that updateAnnouncement opened.
 */
package com.example.module_im.im.ui.activity.group;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class AnnouncementFailureTask implements Runnable {
    final AnnouncementCallback callback;

    AnnouncementFailureTask(AnnouncementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtils.showShort(callback.activity.getString(R.string.im_update_failed_try_later));
        IMGroupDetailActivity.callShowLoading(callback.activity, false);
    }
}
