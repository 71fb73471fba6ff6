/*
 * Receives the result of the asynchronous announcement update and moves all handling onto the UI
 * thread, where the success and failure tasks touch the views. Progress reports are ignored.
 */
package com.example.module_im.im.ui.activity.group;

import com.hyphenate.EMCallBack;

class AnnouncementCallback implements EMCallBack {
    final IMGroupDetailActivity activity;
    final String announcement;

    AnnouncementCallback(IMGroupDetailActivity activity, String announcement) {
        this.activity = activity;
        this.announcement = announcement;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new AnnouncementSuccessTask(this));
    }

    @Override
    public void onError(int i, String s) {
        activity.runOnUiThread(new AnnouncementFailureTask(this));
    }

    @Override
    public void onProgress(int i, String s) {
    }
}
