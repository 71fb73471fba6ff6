/*
 * Button callback for a MaterialDialog that ignores which dialog and button fired it. It calls
 * AppSettingsHelper.a with the fragment's context.
 */
package com.norrotor.qing.pager.mine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.settings.AppSettingsHelper;

class ClearCacheDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MineFragment fragment;

    ClearCacheDialogCallback(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The cast only selects the Context type for this call.
        AppSettingsHelper.a((Context) fragment.context);
    }
}
