/*
 * Trims the dialog input into the activity's nickname and then posts message 3, so the handler's
 * work for that message runs after the field is set.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class NicknameInputCallback implements MaterialDialog.InputCallback {
    final UserInfoActivity activity;

    NicknameInputCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        activity.nickname = input.toString().trim();
        activity.handler.sendEmptyMessage(3);
    }
}
