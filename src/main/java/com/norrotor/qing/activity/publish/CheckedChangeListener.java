/*
 * Switches the publish screen between image and video mode when the checkbox flips. The selection
 * is emptied and shown empty, the picker limit becomes 1 when checked or 9 otherwise, and type
 * becomes 2 or 1.
 */
package com.norrotor.qing.activity.publish;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final PublishDynamicActivity activity;

  CheckedChangeListener(PublishDynamicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    activity.selectedMedia.clear();
    activity.photoAdapter.setList(activity.selectedMedia);
    activity.photoAdapter.notifyDataSetChanged();
    activity.photoAdapter.setSelectMax(isChecked ? 1 : 9);
    activity.type = isChecked ? 2 : 1;
  }
}
