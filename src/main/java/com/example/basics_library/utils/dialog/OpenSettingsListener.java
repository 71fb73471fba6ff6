/*
 * MaterialDialog button callback that ignores its arguments and calls
 * AppSettingsHelper.openAppSettings with the context captured at construction.
 * createPermissionDialog attaches it to the confirm button.
 */
package com.example.basics_library.utils.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.settings.AppSettingsHelper;

final class OpenSettingsListener implements MaterialDialog.SingleButtonCallback {

    final Context context;

    OpenSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppSettingsHelper.openAppSettings(context);
    }
}
