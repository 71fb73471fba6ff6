/*
 * Trims the dialog input into the activity's signature and posts message 3, the same message the
 * nickname dialog posts.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class UserInfoFieldInputCallback implements MaterialDialog.InputCallback {
    final UserInfoActivity activity;

    UserInfoFieldInputCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        activity.signature = input.toString().trim();
        activity.handler.sendEmptyMessage(3);
    }
}
