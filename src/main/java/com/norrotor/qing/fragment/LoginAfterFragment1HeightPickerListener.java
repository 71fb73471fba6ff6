/*
 * Sets up the height picker's custom layout. It finds the title and confirm views in the given
 * view, sets the title, and wires confirm to a listener that delivers the selection and closes the
 * picker.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

class LoginAfterFragment1HeightPickerListener implements CustomListener {
  final LoginAfterFragment1 fragment;

  LoginAfterFragment1HeightPickerListener(LoginAfterFragment1 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void customLayout(View view) {
    final TextView tvTitle = view.findViewById(R.id.picker_custom_title);
    final TextView tvConfirm = view.findViewById(R.id.picker_custom_next);
    tvTitle.setText("设置身高");
    // Passing this lets the confirm listener reach fragment.heightPicker through this object.
    tvConfirm.setOnClickListener(new LoginAfterFragment1HeightConfirmListener(this));
  }
}
