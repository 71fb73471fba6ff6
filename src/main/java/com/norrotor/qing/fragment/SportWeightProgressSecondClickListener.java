/*
 * Routes a debounced click to the fragment's shared onClick(View), which must tell the source
 * apart by the view it receives. The binding reference is kept but never used by this listener.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportWeightProgressSecondClickListener extends DebouncingOnClickListener {
  final SportWeightProgressFragment_ViewBinding binding;

  final SportWeightProgressFragment fragment;

  SportWeightProgressSecondClickListener(SportWeightProgressFragment_ViewBinding binding,
      SportWeightProgressFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
