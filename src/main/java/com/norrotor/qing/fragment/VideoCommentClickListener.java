/*
 * Routes a debounced click to the fragment's shared onClick(View), which must tell the source
 * apart by the view it receives. The binding reference is kept but never used here.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoCommentClickListener extends DebouncingOnClickListener {
  final VideoCommentFragment_ViewBinding binding;

  final VideoCommentFragment fragment;

  VideoCommentClickListener(VideoCommentFragment_ViewBinding binding, VideoCommentFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
