/*
 * On a tap of the date picker's confirm view, calls returnData and then dismiss on the fragment's
 * birthdayPicker. It reaches the fragment through the layout listener that created it.
 */
package com.norrotor.qing.fragment;

import android.view.View;

class LoginAfterFragment1TimeConfirmListener implements View.OnClickListener {
  final LoginAfterFragment1TimePickerListener holder;

  LoginAfterFragment1TimeConfirmListener(LoginAfterFragment1TimePickerListener holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
      this.holder.fragment.birthdayPicker.returnData();
      this.holder.fragment.birthdayPicker.dismiss();
    }
}
