/*
 * Receives a MaterialDialog single-button callback for the followed-user fragment; onClick takes
 * no action, so that press changes nothing on the fragment or its list.
 */
package com.norrotor.qing.activity.attention;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class UserCancelDialogListener implements MaterialDialog.SingleButtonCallback {
  UserCancelDialogListener(AttentionUserFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionUserFragment fragment;

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

  }
}
