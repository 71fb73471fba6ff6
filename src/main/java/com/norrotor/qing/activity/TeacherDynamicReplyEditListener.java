/*
 * Sends text entered in a MaterialDialog to TeacherDynamicReplyActivity's handler as a what=1
 * message.
 */
package com.norrotor.qing.activity;

import android.os.Message;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class TeacherDynamicReplyEditListener implements MaterialDialog.b_2 {
    final TeacherDynamicReplyActivity activity;

    TeacherDynamicReplyEditListener(TeacherDynamicReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull MaterialDialog dialog, CharSequence input) {
        Message message = new Message();
        message.what = 1;
        // Leading and trailing whitespace is trimmed, e.g. "  hi " becomes "hi"; blank input still
        // goes as an empty string.
        message.obj = input.toString().trim();
        activity.handler.sendMessage(message);
    }
}
