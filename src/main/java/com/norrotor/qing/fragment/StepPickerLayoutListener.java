/*
 * Sets up the picker's custom layout: a fixed title text, and a confirm view whose
 * ConfirmClickListener reaches the picker through this listener's fragment.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

class StepPickerLayoutListener implements CustomListener {
  final SportFootTodayFragment fragment;

  StepPickerLayoutListener(SportFootTodayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void customLayout(View v) {
    TextView pickerTitle = v.findViewById(R.id.picker_custom_title);
    TextView pickerConfirm = v.findViewById(R.id.picker_custom_next);
    pickerTitle.setText("设置步数");
    pickerConfirm.setOnClickListener(new ConfirmClickListener(this));
  }
}
