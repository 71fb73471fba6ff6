/*
 * Sets up the date picker's custom layout. It finds the title and confirm views in the given view,
 * sets the title, and wires confirm to a listener that delivers the date and closes the picker.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

class LoginAfterFragment1TimePickerListener implements CustomListener {
  final LoginAfterFragment1 fragment;

  LoginAfterFragment1TimePickerListener(LoginAfterFragment1 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void customLayout(View view) {
    final TextView tvTitle = view.findViewById(R.id.picker_time_title);
    final TextView tvConfirm = view.findViewById(R.id.picker_time_next);
    tvTitle.setText("设置时间");
    // Passing this lets the confirm listener reach fragment.birthdayPicker through this object.
    tvConfirm.setOnClickListener(new LoginAfterFragment1TimeConfirmListener(this));
  }
}
