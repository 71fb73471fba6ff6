/*
 * MaterialDialog button callback that does nothing. createPermissionDialog gives it to the cancel
 * button so that button adds no action of its own.
 */
package com.example.basics_library.utils.dialog;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 默认什么也不做的对话框按钮监听器
 */
final class EmptyDialogListener implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // 空
    }
}
