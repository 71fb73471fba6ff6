/*
 * Queues text from a MaterialDialog on TeacherDynamicReplyActivity's handler as a what=1 message,
 * just as TeacherDynamicReplyEditListener does.
 */
package com.norrotor.qing.activity;

import android.os.Message;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class TeacherDynamicReplyInputListener implements MaterialDialog.b_2 {
    final TeacherDynamicReplyActivity activity;

    TeacherDynamicReplyInputListener(TeacherDynamicReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull MaterialDialog dialog, CharSequence input) {
        Message message = new Message();
        message.what = 1;
        // Trimmed first, so "  ok\n" arrives as "ok"; all-blank input arrives as "".
        message.obj = input.toString().trim();
        activity.handler.sendMessage(message);
    }
}
