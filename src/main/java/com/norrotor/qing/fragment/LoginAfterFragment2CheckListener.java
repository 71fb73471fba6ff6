/*
 * Turns the checked radio button and the fragment's selectedTab into a tertiary code on goalData,
 * then logs the tertiary and quaternary values. On tabs 1, 2 and 4 the three buttons map to 1, 3
 * and 2; on tab 3 they map to 5, 6 and 7.
 */
package com.norrotor.qing.fragment;

import android.util.Log;
import android.widget.RadioGroup;

import com.norrotor.qing.R;

class LoginAfterFragment2CheckListener implements RadioGroup.OnCheckedChangeListener {
  final LoginAfterFragment2 fragment;

  LoginAfterFragment2CheckListener(LoginAfterFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.login_after2_r1:
        // Tab 3 uses its own code range. A selectedTab outside 1 to 4 matches no case and leaves
        // the tertiary code unchanged.
        switch (this.fragment.selectedTab) {
          case 1:
            this.fragment.goalData.setTertiary("1");
            break;
          case 2:
            this.fragment.goalData.setTertiary("1");
            break;
          case 3:
            this.fragment.goalData.setTertiary("5");
            break;
          case 4:
            // Case 4 is the last case, so control simply leaves the inner switch and the outer
            // break still runs.
            this.fragment.goalData.setTertiary("1");

        }

        break;
      case R.id.login_after2_r2:
        switch (this.fragment.selectedTab) {
          case 1:
            this.fragment.goalData.setTertiary("3");
            break;
          case 2:
            this.fragment.goalData.setTertiary("3");
            break;
          case 3:
            this.fragment.goalData.setTertiary("6");
            break;
          case 4:
            this.fragment.goalData.setTertiary("3");

        }
        break;
      case R.id.login_after2_r3:
        switch (this.fragment.selectedTab) {
          case 1:
            this.fragment.goalData.setTertiary("2");
            break;
          case 2:
            this.fragment.goalData.setTertiary("2");
            break;
          case 3:
            this.fragment.goalData.setTertiary("7");
            break;
          case 4:
            this.fragment.goalData.setTertiary("2");

        }
        break;
      // An unmatched checked id, including -1 when the group is cleared, sets nothing, and the log
      // then shows the codes that were already there.
      default:
        break;
    }
    // The quaternary code (the tab) is only read here and is never set by this listener.
    Log.d("FiDo", "onCheckedChanged: targetId = " + this.fragment.goalData.getTertiary() + " getTargetTxId = "+this.fragment.goalData.getQuaternary());

  }
}
