/*
 * On a tap of the height picker's confirm view, calls returnData and then dismiss on the
 * fragment's heightPicker. It reaches the fragment through the layout listener that created it.
 */
package com.norrotor.qing.fragment;

import android.view.View;

class LoginAfterFragment1HeightConfirmListener implements View.OnClickListener {
  final LoginAfterFragment1HeightPickerListener holder;

  LoginAfterFragment1HeightConfirmListener(LoginAfterFragment1HeightPickerListener holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    this.holder.fragment.heightPicker.returnData();
    this.holder.fragment.heightPicker.dismiss();
  }
}
