/*
 * Dialog button callback that ends the walk-complete flow. It finishes WalkCompleteActivity
 * itself, then calls finishAll on the activity's qxContext, and it does not check which button was
 * pressed.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FinishDialogListener implements MaterialDialog.SingleButtonCallback {
    final WalkCompleteActivity activity;

    FinishDialogListener(WalkCompleteActivity walkCompleteActivity) {
        this.activity = walkCompleteActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.finish();
        activity.qxContext.finishAll();
    }
}
