/*
 * Confirm click for the notice-time popup that asks the current activity for calendar read and
 * write permissions, handing itself to the result callback.
 */
package com.norrotor.qing.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.basics_library.utils.permission.PermissionXUtil
import com.norrotor.qing.App

class CalendarPermissionConfirmClickListener(val popView: EditPlanNoticeTimePopView) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The cast throws ClassCastException if the current activity is not a FragmentActivity.
        PermissionXUtil.requestPermissions(
                App.getInstance().currentActivity as FragmentActivity,
                CalendarPermissionResultCallback(this),
                PermissionXUtil.Permission.READ_CALENDAR.permission,
                PermissionXUtil.Permission.WRITE_CALENDAR.permission)
    }

}
