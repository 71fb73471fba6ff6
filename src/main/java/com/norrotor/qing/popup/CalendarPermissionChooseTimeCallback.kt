/*
 * Handles the result of the calendar permission request made while choosing a time: full grant
 * hands the listener's popup to EditPlanBottomPopView, and anything less shows a warning toast.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback

class CalendarPermissionChooseTimeCallback(val clickListener: CalendarPermissionChooseTimeClickListener) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        if (allGranted) {
            EditPlanBottomPopView.onCalendarPermissionGranted(clickListener.view)
        } else {
            ToastUtils.showShort("日历权限未开启，可能导致功能无法使用")
        }
    }
}
