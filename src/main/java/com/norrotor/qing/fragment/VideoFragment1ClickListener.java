package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid repeat clicks, and the rest go to the fragment's
 * onClick.
 */
class VideoFragment1ClickListener extends DebouncingOnClickListener {
  final VideoFragment1_ViewBinding binding;

  final VideoFragment1 fragment;

  VideoFragment1ClickListener(VideoFragment1_ViewBinding binding, VideoFragment1 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
