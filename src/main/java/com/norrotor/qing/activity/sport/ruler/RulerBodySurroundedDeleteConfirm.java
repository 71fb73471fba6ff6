/*
 * Dialog button callback on the records list. It shows the loading indicator, then asks the
 * activity to delete the record identified by position.
 */
package com.norrotor.qing.activity.sport.ruler;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RulerBodySurroundedDeleteConfirm implements MaterialDialog.SingleButtonCallback {
    final RulerBodySurroundedActivity activity;

    RulerBodySurroundedDeleteConfirm(RulerBodySurroundedActivity rulerBodySurroundedActivity) {
        this.activity = rulerBodySurroundedActivity;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        this.activity.showLoading(true);
        // position holds a record id, not a list index. The item-child click listener sets it
        // before it shows this dialog.
        this.activity.deleteRecord(this.activity.position);
    }
}
