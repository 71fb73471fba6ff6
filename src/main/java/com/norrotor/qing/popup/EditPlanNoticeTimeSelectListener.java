/*
 * Receives the date picked in the time picker and turns it into text. It reads the hour and minute
 * back out with DateUtils, stores both on the popup, then asks the popup to apply the choice.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.norrotor.qing.utils.DateUtils;

import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EditPlanNoticeTimeSelectListener implements OnTimeSelectListener {
    final EditPlanNoticeTimePopView popView;

    EditPlanNoticeTimeSelectListener(EditPlanNoticeTimePopView editPlanNoticeTimePopView) {
        this.popView = editPlanNoticeTimePopView;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(@Nullable Date date, @Nullable View view) {
        // For example, a pick of 7:05 pm becomes text of the form yyyy-MM-dd 19:05:00, from which
        // the hour 19 and minute 05 are read.
        String date2String = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        this.popView.setCanlendarSelectHour(DateUtils.getHour(date2String));
        this.popView.setCanlendarSelectMinute(DateUtils.getMinute(date2String));
        // Called last, after both fields are set, so the popup works with the new hour and minute
        // together.
        this.popView.setChooseTime();
    }
}
