/*
 * Dialog button callback that makes SettingAboutActivity download an APK when its button is
 * pressed. The URL is read from the update response's data at click time, not when the listener is
 * built.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.bean.UpdateBean;

class UpdateConfirmListener implements MaterialDialog.SingleButtonCallback {
    final SettingAboutActivity activity;
    final UpdateBean bean;

    UpdateConfirmListener(SettingAboutActivity activity, UpdateBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        activity.downloadApk(bean.getData().getUrl());
    }
}
