/*
 * Turns each change of the calendar switch into a calendar permission request, and carries the new
 * checked state into the callback that adds or removes the calendar event.
 */
package com.norrotor.qing.popup

import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import com.example.basics_library.utils.permission.PermissionXUtil
import com.norrotor.qing.App

class CalendarSwitchListener(val view: EditPlanBottomPopView) : CompoundButton.OnCheckedChangeListener {


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The foreground activity is cast, so it must be a FragmentActivity.
        val activity: FragmentActivity = App.getInstance().currentActivity as FragmentActivity
        PermissionXUtil.requestPermissions(activity, CalendarSwitchPermissionCallback(this, isChecked),
            PermissionXUtil.Permission.READ_CALENDAR.getPermission(),
            PermissionXUtil.Permission.WRITE_CALENDAR.getPermission()
        )
    }
}
