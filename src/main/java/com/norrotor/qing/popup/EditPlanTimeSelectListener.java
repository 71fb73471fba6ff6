/*
 * Receives a time chosen in the plan popup's picker and stores its hour and minute on the popup.
 * It then refreshes the shown time and, when the notice switch is on, passes the same hour and
 * minute to setNoticeTime.
 */
package com.norrotor.qing.popup;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.norrotor.qing.utils.DateUtils;

import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EditPlanTimeSelectListener implements OnTimeSelectListener {

    EditPlanTimeSelectListener(EditPlanBottomPopView p) {
        super();
        planView = p;
    }

    final EditPlanBottomPopView planView;

    @Override
    public void onTimeSelect(@Nullable Date date, @Nullable View v) {
        // DateUtils reads the hour and minute from this text, so a picked 08:30 stores 8 and 30.
        String dayStr = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        planView.setCanlendarSelectHour(DateUtils.getHour(dayStr));
        planView.setCanlendarSelectMinute(DateUtils.getMinute(dayStr));
        Log.d("", "onTimeSelect: " + dayStr + " canlendarSelectHour =" + planView.getCanlendarSelectHour() +" canlendarSelectMinute ="+planView.getCanlendarSelectMinute());
        // Runs after both setters so the refresh sees the new hour and minute.
        EditPlanBottomPopView.refreshSelectTime(planView);
        // With the switch off, only the displayed time changes.
        if (planView.getNoticeSwitch().isChecked()){
            EditPlanBottomPopView.setNoticeTime(planView, planView.getCanlendarSelectHour(), planView.getCanlendarSelectMinute());
        }
    }
}
