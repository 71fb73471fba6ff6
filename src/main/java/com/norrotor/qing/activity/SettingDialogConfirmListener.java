/*
 * Dialog callback created by SettingActivity.MenuItemClickListener. It sends empty message 1 to
 * the activity's handler, whichever DialogAction was pressed, and the handler decides what message
 * 1 does.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SettingDialogConfirmListener implements MaterialDialog.g {
  final SettingActivity.MenuItemClickListener parent;

  SettingDialogConfirmListener(
      SettingActivity.MenuItemClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    parent.activity.handler.sendEmptyMessage(1);
  }
}
