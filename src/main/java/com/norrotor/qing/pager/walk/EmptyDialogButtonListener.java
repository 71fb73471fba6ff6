/*
 * Dialog button callback with an empty body, used where a button needs a callback but no further
 * action.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class EmptyDialogButtonListener implements MaterialDialog.SingleButtonCallback {
    final SportingActivity activity;

    EmptyDialogButtonListener(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    }
}
