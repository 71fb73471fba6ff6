/*
 * Checks a picked date against today. If it is earlier, the date is written to the fragment's date
 * text and to the userData birthday; otherwise a toast is shown and nothing is stored.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.utils.DeviceUtils2;

import java.text.ParseException;
import java.util.Date;

class LoginAfterFragment1TimeSelectListener implements OnTimeSelectListener {
  final LoginAfterFragment1 fragment;

  LoginAfterFragment1TimeSelectListener(LoginAfterFragment1 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    try {
        // Formatting and then reparsing with the same default format drops any fields that format
        // leaves out, so the picked date and today are compared at that format's precision.
        String time = TimeUtils.date2String(date, DeviceUtils2.defaultDateFormat());
        Date dateCurrent = DeviceUtils2.defaultDateFormat().parse(time);
        String timeCurrent = TimeUtils.date2String(new Date(), DeviceUtils2.defaultDateFormat());
        Date dateMax = DeviceUtils2.defaultDateFormat().parse(timeCurrent);
        // before is strict, so a date equal to today's formatted value is rejected; with a
        // day-only format, for example, picking today shows the toast.
        if (dateCurrent.before(dateMax)) {
          this.fragment.login_after1_data.setText(time);
          fragment.userData.setBirthday(time);
        } else {
          ToastUtils.showShort("不能超过当前日期");
        }
      }catch (ParseException e) {
        e.printStackTrace();
      }
  }
}
