/*
 * Input callback for a MaterialDialog on PortDynamicDetailActivity. onInput takes no action, so
 * the typed text is neither read nor stored through this class.
 */
package com.norrotor.qing.activity.port;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class PortDialogInputCallback implements MaterialDialog.InputCallback {
    final PortDynamicDetailActivity activity;

    PortDialogInputCallback(PortDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
    }
}
