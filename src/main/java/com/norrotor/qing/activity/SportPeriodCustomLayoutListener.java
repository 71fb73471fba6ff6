/*
 * Sets up the period picker's custom layout: it titles the dialog and wires the next button to a
 * confirm listener that returns the chosen data and closes the picker.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

class SportPeriodCustomLayoutListener implements CustomListener {
  SportPeriodCustomLayoutListener(SportPeriodActivity activity) {
    this.activity = activity;
  }

  @Override
  public void customLayout(View contentView) {
    TextView tvTitle = (TextView) contentView.findViewById(R.id.picker_custom_title);
    TextView tvNext = (TextView) contentView.findViewById(R.id.picker_custom_next);
    tvTitle.setText("设置周期");
    // The confirm listener reaches periodPicker through this object's activity field.
    tvNext.setOnClickListener(new SportPeriodConfirmClickListener(this));
  }

  final SportPeriodActivity activity;
}
