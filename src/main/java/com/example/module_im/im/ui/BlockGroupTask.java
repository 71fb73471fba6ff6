package com.example.module_im.im.ui;

import com.hyphenate.chat.EMClient;

class BlockGroupTask implements Runnable {
    final GroupDetailsActivity activity;
    final String groupId;

    BlockGroupTask(GroupDetailsActivity activity, String groupId) {
        this.activity = activity;
        this.groupId = groupId;
    }

    public void run() {
        try {
            // Runs on a worker thread. Any exception, not only HyphenateException, leads to the
            // failure runnable on the UI thread.
            EMClient.getInstance().groupManager().blockGroupMessage(activity.groupId);
            activity.runOnUiThread(new BlockSuccessRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(new BlockFailureRunnable(this));
        }
    }
}
