/*
 * Confirms the city picker reached through the parent layout listener's activity: it first has the
 * picker return its selection, then closes it.
 */
package com.norrotor.qing.activity;

import android.view.View;

class PickerConfirmClickListener implements View.OnClickListener {
  PickerConfirmClickListener(AddressPickerLayoutListener parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View v) {
    //执行返回数据
    parent.activity.cityPicker.returnData();
    //关闭对话框
    parent.activity.cityPicker.dismiss();
  }

  /**
   * Gives access to the activity that owns cityPicker.
   */
  final AddressPickerLayoutListener parent;
}
