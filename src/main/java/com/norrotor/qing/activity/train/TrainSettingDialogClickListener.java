/*
 * Shows the activity's settings dialog on a tap routed through DebouncedClickListener's
 * onNoDoubleClick hook, rather than through a plain click listener.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

import org.jetbrains.annotations.Nullable;

public final class TrainSettingDialogClickListener extends DebouncedClickListener {
    final TrainSettingActivity activity;
    TrainSettingDialogClickListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    protected void onNoDoubleClick(@Nullable View view) {
        this.activity.getSettingDialog().show();
    }
}
