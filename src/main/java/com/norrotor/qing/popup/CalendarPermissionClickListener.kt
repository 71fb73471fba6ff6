/*
 * When clicked, requests the read and write calendar permissions through PermissionXUtil and
 * passes this listener, which carries popView, to a CalendarPermissionCallback.
 */
package com.norrotor.qing.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.basics_library.utils.permission.PermissionXUtil
import com.norrotor.qing.App

class CalendarPermissionClickListener(val popView: EditPlanNoticeTimePopView): View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws ClassCastException if the current activity is not a FragmentActivity.
        val activity = App.getInstance().currentActivity as FragmentActivity
        PermissionXUtil.requestPermissions(activity, CalendarPermissionCallback(this), PermissionXUtil.Permission.READ_CALENDAR.permission,
            PermissionXUtil.Permission.WRITE_CALENDAR.permission)
    }

}
