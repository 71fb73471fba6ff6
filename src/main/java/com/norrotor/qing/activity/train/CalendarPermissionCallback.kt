/*
 * Handles the calendar permission request made when the notice switch changes. When every
 * permission is granted, a switch turned on saves the notice at the activity's chosen hour and
 * minute, and a switch turned off updates the notice.
 */
package com.norrotor.qing.activity.train

import android.widget.Switch
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R

class CalendarPermissionCallback(private val owner: CalendarPermissionSwitchListener,
    private val checkedState: Boolean
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            when (checkedState) {
                true -> {
                    TrainSettingActivity.saveNotice(
                        owner.activity,
                        owner.activity.mHour, owner.activity.mMinute
                    )
                }
                false -> {
                    owner.activity.updateNotice()
                }
            }
        } else {
            // If any permission is denied, the switch is forced back off and a toast warns that
            // calendar permission is not enabled.
            owner.activity.findViewById<Switch>(R.id.noticeSwitch).apply {
                isChecked = false
            }
            ToastUtils.showShort("日历权限未开启，可能导致功能无法使用")
        }
    }
}
