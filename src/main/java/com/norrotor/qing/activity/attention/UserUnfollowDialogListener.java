package com.norrotor.qing.activity.attention;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class UserUnfollowDialogListener implements MaterialDialog.SingleButtonCallback {
  UserUnfollowDialogListener(AttentionUserFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionUserFragment fragment;

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

    // Sends showLikeCount with the cached token and the follow id that UserUnfollowClickListener
    // stored in totalPages.
    this.fragment.presenter.showLikeCount(this.fragment.mCache.getString("token"), this.fragment.totalPages);
  }
}
