/*
 * Passes clicks from another bound view on the heat recording screen to the activity's shared
 * onClick, with ButterKnife's debouncing base filtering out rapid repeat clicks.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeatRecordingSecondClickListener extends DebouncingOnClickListener {
  final HeatRecordingActivity_ViewBinding binding;

  final HeatRecordingActivity activity;

  HeatRecordingSecondClickListener(HeatRecordingActivity_ViewBinding binding,
      HeatRecordingActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
