/*
 * Handles the result of a permission request: if every permission was granted, it applies the
 * popView's selected hour and minute through setCalendarDays, otherwise it shows a short toast.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback

class CalendarPermissionResultCallback(private val owner: CalendarPermissionConfirmClickListener): RequestCallback {

    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted){
            owner.popView.setCalendarDays(owner.popView.canlendarSelectHour,owner.popView.canlendarSelectMinute)
        }else{
            // Reached when even one requested permission is denied.
            ToastUtils.showShort("日历权限未开启，可能导致功能无法使用")
        }
    }
}
