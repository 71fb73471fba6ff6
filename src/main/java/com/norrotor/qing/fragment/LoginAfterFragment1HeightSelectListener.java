/*
 * Takes the first-column selection, shows it with a CM suffix in the height text view, and stores
 * the raw option in userData.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class LoginAfterFragment1HeightSelectListener implements OnOptionsSelectListener {
  final LoginAfterFragment1 fragment;

  LoginAfterFragment1HeightSelectListener(LoginAfterFragment1 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOptionsSelect(int option1, int option2, int option3, View view) {
    // option1 indexes heightOptions; for example, an entry of 170 displays as 170CM. option2 and
    // option3 are ignored.
    String height = this.fragment.heightOptions.get(option1) + "CM";
    this.fragment.login_after1_height.setText(height);
    fragment.userData.setHeight(this.fragment.heightOptions.get(option1));
  }
}
