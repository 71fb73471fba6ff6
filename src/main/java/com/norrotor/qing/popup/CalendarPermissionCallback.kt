/*
 * Handles the result of a calendar permission request: when every requested permission is granted
 * it opens the owner's time picker, otherwise it shows a short warning toast.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback

class CalendarPermissionCallback(private val owner: CalendarPermissionClickListener): RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            owner.popView.showTimePicker()
        } else {
            ToastUtils.showShort("日历权限未开启，可能导致功能无法使用")
        }
    }
}
