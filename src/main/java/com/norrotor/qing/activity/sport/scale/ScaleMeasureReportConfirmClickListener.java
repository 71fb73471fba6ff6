/*
 * Confirm-button callback for a MaterialDialog on the report list screen. It shows loading and
 * asks the activity to delete the current record, and ScaleMeasureReportDeleteObserver later hides
 * loading again.
 */
package com.norrotor.qing.activity.sport.scale;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ScaleMeasureReportConfirmClickListener implements MaterialDialog.SingleButtonCallback {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportConfirmClickListener(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Loading is turned on before the delete call starts, so the indicator covers the whole
        // request.
        activity.showLoading(true);
        activity.deleteRecord();
    }
}
