package com.norrotor.qing.activity.train;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

import d.b.a.e_2;

public final class TrainSettingDialogClickListener extends DebouncedClickListener {
    final TrainSettingActivity activity;
    TrainSettingDialogClickListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs through DebouncedClickListener's hook and shows the same settings dialog that
     * TrainSettingCancelListener dismisses.
     */
    protected void onNoDoubleClick(@e_2 View view) {
        this.activity.getSettingDialog().show();
    }
}
