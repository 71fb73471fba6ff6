package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops rapid repeat clicks, and each click that passes goes to the
 * fragment's onClick.
 */
class SportFootFragment1ClickListener extends DebouncingOnClickListener {
  final SportFootFragment1_ViewBinding binding;

  final SportFootFragment1 fragment;

  SportFootFragment1ClickListener(SportFootFragment1_ViewBinding binding,
      SportFootFragment1 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
