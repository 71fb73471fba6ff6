/*
 * Opens VideoProductActivity for the tapped list row. The position indexes the fragment's own
 * adapter data, and that row's id is sent as a String extra under the key id.
 */
package com.norrotor.qing.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.VideoProductActivity;
import com.norrotor.qing.bean.VideoBean;

class GuideAppVideoItemClickListener implements OnItemClickListener {
  final GuideAppVideoFragment fragment;

  GuideAppVideoItemClickListener(GuideAppVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    this.fragment.mIntent = new Intent(this.fragment.mContext, VideoProductActivity.class);
    // The row is read from the fragment's adapter, not the adapter argument. The position must lie
    // within that list's size, or get throws IndexOutOfBoundsException.
    VideoBean.DataBean.ListBean list =  this.fragment.adapter.getData().get(position);
    this.fragment.mIntent.putExtra("id", list.getId() + "");
    this.fragment.startActivity(this.fragment.mIntent);
  }
}
