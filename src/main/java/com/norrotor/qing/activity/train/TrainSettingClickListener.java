/*
 * Opens the settings dialog on each click through TrainSettingActivity's static
 * showSettingsDialog, passing the owning activity.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

final class TrainSettingClickListener implements View.OnClickListener {
    final TrainSettingActivity activity;
    TrainSettingClickListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        TrainSettingActivity.showSettingsDialog(this.activity);
    }
}
