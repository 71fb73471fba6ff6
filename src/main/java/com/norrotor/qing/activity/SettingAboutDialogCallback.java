/*
 * Receives a MaterialDialog and the DialogAction chosen on it for SettingAboutActivity; the
 * handler body is empty, so an action routed here changes nothing.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SettingAboutDialogCallback implements MaterialDialog.g {
  final SettingAboutActivity activity;

  SettingAboutDialogCallback(SettingAboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(
      @NonNull MaterialDialog dialog, @NonNull DialogAction which) {
  }
}
