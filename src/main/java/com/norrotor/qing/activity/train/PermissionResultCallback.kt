/*
 * Receives the calendar permission result. When every requested permission is granted, it calls
 * the activity reached through the click listener; otherwise it only shows a short toast and
 * nothing else runs.
 */
package com.norrotor.qing.activity.train

import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback

/**
 * 日历权限请求结果回调
 */
class PermissionResultCallback(private val holder: CalendarPermissionClickListener) :
    RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        //看是都有日历使用权限
        if (allGranted) {
            holder.activity.onCalendarPermissionGranted()
        } else {
            //日历权限未成功
            ToastUtils.showShort("\u65e5\u5386\u6743\u9650\u672a\u5f00\u542f\uff0c\u53ef\u80fd\u5bfc\u81f4\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528")
        }
    }
}
