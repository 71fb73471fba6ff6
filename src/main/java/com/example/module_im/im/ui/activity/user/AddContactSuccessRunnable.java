/*
 * Shows a short toast with the send-successful string; AddContactTask posts this to the UI thread
 * once the SDK add-contact call returns without throwing.
 */
package com.example.module_im.im.ui.activity.user;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

//加好友成功
class AddContactSuccessRunnable implements Runnable {
    final AddContactTask task;

    AddContactSuccessRunnable(AddContactTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ToastUtils.showShort(task.activity.getResources().getString(R.string.send_successful));
    }
}
