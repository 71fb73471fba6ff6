/*
 * Shows a short toast with the add-buddy failure string; AddContactTask posts this to the UI
 * thread when the SDK add-contact call throws.
 */
package com.example.module_im.im.ui.activity.user;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class AddContactFailureRunnable implements Runnable {
    final AddContactTask task;

    AddContactFailureRunnable(AddContactTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ToastUtils.showShort(task.activity.getResources().getString(R.string.Request_add_buddy_failure));
    }
}
