/*
 * Hands every click that passes the debounce to Upload_informationActivity.onClick along with the
 * view, leaving the activity to tell its bound views apart.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadInfoSecondClickListener extends DebouncingOnClickListener {
  final Upload_informationActivity_ViewBinding binding;

  final Upload_informationActivity activity;

  UploadInfoSecondClickListener(Upload_informationActivity_ViewBinding binding,
      Upload_informationActivity activity1) {
    this.binding = binding;
    activity = activity1;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
