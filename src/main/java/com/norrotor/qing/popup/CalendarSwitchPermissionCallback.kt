/*
 * Acts on the calendar switch once the permission result is known: with full grant, a checked
 * switch creates the event at the popup's selected hour and minute and an unchecked one deletes
 * it; otherwise a toast warns.
 */
package com.norrotor.qing.popup

import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback

class CalendarSwitchPermissionCallback(val switchListener: CalendarSwitchListener, val checked: Boolean) : RequestCallback {


    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        if (allGranted) {
            if (checked) {
                switchListener.view.createCalendar(switchListener.view.canlendarSelectHour, switchListener.view.canlendarSelectMinute)
            } else {
                switchListener.view.deleteCalendar()
            }
        } else {
            ToastUtils.showShort("日历权限未开启，可能导致功能无法使用")
        }
    }
}
