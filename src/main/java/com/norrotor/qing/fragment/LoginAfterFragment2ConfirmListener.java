/*
 * Confirms the fragment's optionsPicker by calling returnData and then dismiss, reaching the
 * fragment through the LoginCustomLayoutListener passed in.
 */
package com.norrotor.qing.fragment;

import android.view.View;

class LoginAfterFragment2ConfirmListener implements View.OnClickListener {
  final LoginCustomLayoutListener holder;

  LoginAfterFragment2ConfirmListener(LoginCustomLayoutListener holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
      this.holder.fragment.optionsPicker.returnData();
      this.holder.fragment.optionsPicker.dismiss();
    }
}
