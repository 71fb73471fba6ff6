/*
 * When clicked, opens VideoProductActivity for the fragment's firstVideoId. The Intent is stored
 * in the fragment's shared mIntent field and started from the fragment.
 */
package com.norrotor.qing.fragment;

import android.content.Intent;
import android.view.View;

import com.norrotor.qing.activity.VideoProductActivity;

class GuideAppVideoHeadClickListener implements View.OnClickListener {
  final GuideAppVideoFragment fragment;

  GuideAppVideoHeadClickListener(GuideAppVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.mIntent = new Intent(this.fragment.mContext, VideoProductActivity.class);
    // Concatenating with an empty string makes the extra a String, whatever type firstVideoId has.
    this.fragment.mIntent.putExtra("id", this.fragment.firstVideoId + "");
    this.fragment.startActivity(this.fragment.mIntent);
  }
}
