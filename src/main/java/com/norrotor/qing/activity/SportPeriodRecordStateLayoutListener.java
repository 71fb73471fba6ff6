/*
 * Fills in the custom options-picker layout. The title view gets the fixed text 记录状态, and the
 * confirm view gets a SportPeriodRecordStateClickListener that returns the data and closes the
 * picker.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

class SportPeriodRecordStateLayoutListener implements CustomListener {
  final SportPeriodCalendarActivity activity;

  SportPeriodRecordStateLayoutListener(SportPeriodCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void customLayout(View v) {
    // Both ids must exist in the inflated layout; otherwise findViewById returns null and setText
    // fails.
    TextView tvTitle = v.findViewById(R.id.picker_custom_title);//标题
    TextView tvNext = v.findViewById(R.id.picker_custom_next);//完成

    tvTitle.setText("记录状态");
    tvNext.setOnClickListener(new SportPeriodRecordStateClickListener(this));
  }
}
