/*
 * Fills the plan settings screen from a loaded plan detail. It shows the container, a notice
 * preview built from the plan name, the leave label, the notice switch, the time and the selected
 * days. It also counts responses on the activity and, from the second one on, sends the notice
 * time again when notices are on; it then closes the screen if the activity asks for it.
 */
package com.norrotor.qing.activity.train

import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norrotor.qing.R
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean

/**
 * @className: TrainSettingDetailObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: shows the loaded plan settings and re-saves the notice when needed
 */
class TrainSettingDetailObserver<T : Any?>(private val activity: TrainSettingActivity) :
    Observer<TrainUserPlanDetailBean> {
    override fun onChanged(t: TrainUserPlanDetailBean) {
        TrainSettingActivity.dismissProgress(activity)
        t.data?.let {
            activity.findViewById<LinearLayout>(R.id.container).visibility = View.VISIBLE
            activity.setNoticeJson(it.notice_json)
            activity.showNotice("[示例]今日有${it.train_name}训练，不要忘记哦~")
            activity.findViewById<TextView>(R.id.leave).text =
                activity.getString(if (it.is_leave == 1) R.string.leave else R.string.cancel_leave)
            // The switch is checked only when is_notice is 2; any other value leaves it off.
            activity.findViewById<Switch>(R.id.noticeSwitch).isChecked = it.is_notice == 2
            TrainSettingActivity.initTimeChooser(activity)
            if (it.notice_time != null) {
                // notice_time is split on colons, so "08:30" gives hour 8 and minute 30. A value
                // without a colon keeps the previous hour and minute but is still shown as text.
                val splits = it.notice_time.split(":")
                if (splits.size > 1) {
                    activity.hour = splits[0].toInt()
                    activity.minute = splits[1].toInt()
                }
                activity.findViewById<TextView>(R.id.chooseTime).text = it.notice_time
            }
            // Only days with day_type 1 count as selected, and each is passed on by its day_time.
            activity.setSelectedDays(it.train_customer_day!!.asSequence().filter { it.day_type == 1 }
                .map { it.day_time }.toMutableList() as ArrayList<String>)
            activity.requestCount += 1
            if (activity.requestCount > 1) {
                if (activity.findViewById<Switch>(R.id.noticeSwitch).isChecked) TrainSettingActivity.saveNotice(activity, activity.hour,activity. minute)
            }
            if (activity.shouldFinish()) activity.finish()
        }

    }
}
