package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid repeat clicks, and the rest go to the fragment's
 * onClick.
 */
class SportWeightFragment1SecondClickListener extends DebouncingOnClickListener {
  final SportWeightFragment1_ViewBinding binding;

  final SportWeightFragment1 fragment;

  SportWeightFragment1SecondClickListener(SportWeightFragment1_ViewBinding binding,
      SportWeightFragment1 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
