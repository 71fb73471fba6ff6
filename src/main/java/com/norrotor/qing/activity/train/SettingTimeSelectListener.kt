/*
 * Applies a time chosen in the picker to the settings screen: the date is formatted as a full
 * timestamp string, hour and minute are read back from it, and the time text is refreshed.
 */
package com.norrotor.qing.activity.train

import android.view.View
import android.widget.Switch
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.TimeUtils
import com.norrotor.qing.R
import com.norrotor.qing.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SettingTimeSelectListener(private val activity: TrainSettingActivity) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        val dateStr = TimeUtils.date2String(
            date, SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            )
        )
        activity.mHour = DateUtils.getHour(dateStr)
        activity.mMinute = DateUtils.getMinute(dateStr)

        TrainSettingActivity.updateTimeText(activity)

        // The notice is saved again only while the switch is on, and after mHour and mMinute are
        // updated, so it uses the new time.
        if (activity.findViewById<Switch>(R.id.noticeSwitch).isChecked)
            TrainSettingActivity.saveNotice(activity, activity.mHour, activity.mMinute)
    }
}
