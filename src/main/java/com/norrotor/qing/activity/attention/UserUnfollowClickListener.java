/*
 * Records which followed-user row had a child view tapped: its index goes into position and its
 * follow id into totalPages. The fragment's dialog is shown only when the tapped view is
 * tv_attention_user, and UserUnfollowDialogListener reads totalPages when that dialog's button is
 * pressed.
 */
package com.norrotor.qing.activity.attention;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;

class UserUnfollowClickListener implements OnItemChildClickListener {
  UserUnfollowClickListener(AttentionUserFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionUserFragment fragment;

  @Override
  public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    // Both fields are set for any child click, before the id check, so they always reflect the
    // last tapped row.
    this.fragment.position = position;
    this.fragment.totalPages = this.fragment.adapter.getData().get(position).getFollow_id();
    if (view.getId() == R.id.tv_attention_user) {
      this.fragment.dialog.show();
    }
  }
}
