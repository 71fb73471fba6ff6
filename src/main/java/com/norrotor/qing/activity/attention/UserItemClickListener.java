/*
 * Opens the customer info detail screen when a row in the followed-user list is tapped, passing
 * the fragment's context and that row's follow id.
 */
package com.norrotor.qing.activity.attention;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;

class UserItemClickListener implements OnItemClickListener {
  UserItemClickListener(AttentionUserFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionUserFragment fragment;

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    // Looks the item up in the fragment's adapter by position, so position has to be within that
    // adapter's current data.
    CustomerInfoDetailActivity.start(this.fragment.mContext,  this.fragment.adapter.getData().get(position).getFollow_id(
    ));
  }
}
