/*
 * Turns each flip of a settings switch into a request for read and write calendar permission,
 * handing a callback built from this listener and the new checked value to PermissionXUtil.
 */
package com.norrotor.qing.activity.train;

import android.widget.CompoundButton;

import com.example.basics_library.utils.permission.PermissionXUtil;

public final class CalendarPermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final TrainSettingActivity activity;
    CalendarPermissionSwitchListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PermissionXUtil.requestPermissions(this.activity, new CalendarPermissionCallback(this, isChecked), PermissionXUtil.Permission.READ_CALENDAR.getPermission(), PermissionXUtil.Permission.WRITE_CALENDAR.getPermission());
    }
}
