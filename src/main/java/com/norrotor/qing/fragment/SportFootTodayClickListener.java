/*
 * Routes a debounced click to the fragment's shared onClick(View), which must tell the source
 * apart by the view it receives. The binding reference is kept but never used here.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportFootTodayClickListener extends DebouncingOnClickListener {
  final SportFootTodayFragment_ViewBinding binding;

  final SportFootTodayFragment fragment;

  SportFootTodayClickListener(SportFootTodayFragment_ViewBinding binding,
      SportFootTodayFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
