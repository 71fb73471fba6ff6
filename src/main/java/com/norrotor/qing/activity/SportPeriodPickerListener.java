package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.norrotor.qing.R;

class SportPeriodPickerListener implements OnOptionsSelectListener
{
  final SportPeriodActivity activity;

  SportPeriodPickerListener(SportPeriodActivity activity)
  {
    this.activity = activity;
  }

  /**
   * options1 indexes periodList, whose label is sent without its 天; options2 and options3 are unused. The view id picks the message
   * code: interval2 sends 2, length sends 1, and any other id sends nothing.
   */
  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view)
  {
    Message message = new Message();
    StringBuilder builder = new StringBuilder();
    builder.append(this.activity.periodList.get(options1).replace("天", ""));
    builder.append("");
    message.obj = builder.toString();
    int id = view.getId();
    if (id == R.id.sport_period_interval2)
    {
      message.what = 2;
      this.activity.handler.sendMessage(message);
    }
    else if (id == R.id.sport_period_length)
    {
      message.what = 1;
      this.activity.handler.sendMessage(message);
    }
  }
}
