/*
 * Maps the checked radio button to a sex code in the fragment's userData. The boy button stores 1,
 * the girl button stores 2, and any other id leaves userData unchanged.
 */
package com.norrotor.qing.fragment;

import android.widget.RadioGroup;

import com.norrotor.qing.R;

class LoginAfterFragment1SexCheckListener implements RadioGroup.OnCheckedChangeListener {
  final LoginAfterFragment1 fragment;

  LoginAfterFragment1SexCheckListener(LoginAfterFragment1 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {

      case R.id.login_after1_boy:
        fragment.userData.setSex("1");
        break;
      case R.id.login_after1_girl:
        fragment.userData.setSex("2");
        break;
      default:
        break;
    }
  }
}
