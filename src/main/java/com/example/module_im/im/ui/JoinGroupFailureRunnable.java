/*
 * Closes the join progress dialog and toasts the failure with the exception's message; it touches
 * views, so it is meant to run on the main thread.
 */
package com.example.module_im.im.ui;

import android.widget.Toast;

import com.hyphenate.exceptions.HyphenateException;

/**
 * Joining failed: the reason the chat service gave.
 */
class JoinGroupFailureRunnable implements Runnable {
    final JoinGroupTask task;
    final HyphenateException exception;

    JoinGroupFailureRunnable(JoinGroupTask task, HyphenateException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        task.dialog.dismiss();
        Toast.makeText(task.activity, "加入群聊失败：" + exception.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
