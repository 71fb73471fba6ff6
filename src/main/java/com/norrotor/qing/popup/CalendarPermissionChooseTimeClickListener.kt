package com.norrotor.qing.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.basics_library.utils.permission.PermissionXUtil
import com.norrotor.qing.App

class CalendarPermissionChooseTimeClickListener(val view: EditPlanBottomPopView) : View.OnClickListener {

    override fun onClick(v: View) {
        // The current activity must be a FragmentActivity here, or the cast throws.
        // Read and write are requested together; the callback acts only when both are granted.
        PermissionXUtil.requestPermissions(App.getInstance().currentActivity as FragmentActivity, CalendarPermissionChooseTimeCallback(this),
            PermissionXUtil.Permission.READ_CALENDAR.getPermission(),
            PermissionXUtil.Permission.WRITE_CALENDAR.getPermission()
        )
    }
}
