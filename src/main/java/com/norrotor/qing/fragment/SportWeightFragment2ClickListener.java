package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid repeat clicks, and the rest go to the fragment's
 * onClick.
 */
class SportWeightFragment2ClickListener extends DebouncingOnClickListener {
  final SportWeightFragment2_ViewBinding binding;

  final SportWeightFragment2 fragment;

  SportWeightFragment2ClickListener(SportWeightFragment2_ViewBinding binding,
      SportWeightFragment2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
