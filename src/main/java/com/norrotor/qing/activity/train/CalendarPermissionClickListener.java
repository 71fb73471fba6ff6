/*
 * Handles a tap by asking for calendar read and write permissions together through
 * PermissionXUtil. A PermissionResultCallback built on this listener receives the outcome for the
 * training setting screen.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.example.basics_library.utils.permission.PermissionXUtil;

public final class CalendarPermissionClickListener implements View.OnClickListener {

    final TrainSettingActivity activity;

    CalendarPermissionClickListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PermissionXUtil.requestPermissions(activity, new PermissionResultCallback(this),
                PermissionXUtil.Permission.READ_CALENDAR.getPermission(),
                PermissionXUtil.Permission.WRITE_CALENDAR.getPermission()
        );
    }
}
