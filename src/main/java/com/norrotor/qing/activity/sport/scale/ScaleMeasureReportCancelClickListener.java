/*
 * Callback for one button of a MaterialDialog on the report list screen. Its click handler is
 * empty, so pressing this button runs no code of its own.
 */
package com.norrotor.qing.activity.sport.scale;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ScaleMeasureReportCancelClickListener implements MaterialDialog.SingleButtonCallback {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportCancelClickListener(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

    }
}
