/*
 * Forwards a picker selection to SportPeriodCalendarActivity's handler as a message with what 1.
 * Its obj is the first column's index plus one, and the other two indexes are dropped.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class SportPeriodOptionsSelectListener implements OnOptionsSelectListener {
  final SportPeriodCalendarActivity activity;

  SportPeriodOptionsSelectListener(SportPeriodCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {
    //返回的分别是三个级别的选中位置
    Message message = new Message();
    message.what=1;
    // Indexes start at 0, so choosing the first option sends obj 1.
    message.obj=(options1+1);
    activity.handler.sendMessage(message);

  }
}
